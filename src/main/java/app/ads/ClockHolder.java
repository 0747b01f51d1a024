package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class ClockHolder extends ComponentProvider {
    public ClockHolder(InjectedProvider sdkConfigProvider) {
        super(sdkConfigProvider);
    }
}
