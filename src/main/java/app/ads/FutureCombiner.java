package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class FutureCombiner extends ComponentProvider {
    public FutureCombiner(SetInjector combinedFutureList) {
        super(combinedFutureList);
    }
}
