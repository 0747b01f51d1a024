package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class SignalSourceFactory extends ComponentProvider {
    public SignalSourceFactory(InjectedProvider contextHolder, SignalExecutor signalExecutor, InjectedProvider clockHolder, Lazy<ConfigSnapshot> signalConfigProvider, Lazy<String> adUnitIdProvider) {
        super(contextHolder, signalExecutor, clockHolder, signalConfigProvider, adUnitIdProvider);
    }
}
