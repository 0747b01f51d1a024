package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class BrasaTorFactory extends ComponentProvider {
    public BrasaTorFactory(InjectedProvider signalStoreProvider, ClockHolder clockHolder, int variant) {
        super(signalStoreProvider, clockHolder, variant);
    }
}
