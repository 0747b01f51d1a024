/*
 * Adds nothing to ComponentProvider: its one constructor forwards the lazy source, set injector
 * and clock provider unchanged.
 */
package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class TimingListenerFactory extends ComponentProvider {
    public TimingListenerFactory(Lazy<BrasaTorSource> brasaTorProvider, SetInjector futureList, InjectedProvider clockProvider) {
        super(brasaTorProvider, futureList, clockProvider);
    }
}
