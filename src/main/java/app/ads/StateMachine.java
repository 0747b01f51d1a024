package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class StateMachine extends ComponentProvider {
    public StateMachine(InjectedProvider sdkConfigProvider) {
        super(sdkConfigProvider);
    }
}
