package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class SignalScheduler extends ComponentProvider {
    public SignalScheduler(ValueFactory pendingCacheFactory, int variant) {
        super(pendingCacheFactory, variant);
    }
}
