package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class HubSnapshotFactory extends ComponentProvider {
    public HubSnapshotFactory(InjectedProvider eventHubProvider, int variant) {
        super(eventHubProvider, variant);
    }
}
