/*
 * Forwards seven values, from a scheduled executor provider to an event hub provider, to
 * ComponentProvider in the order received; it takes no variant argument.
 */
package app.ads;

import android.content.Context;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class SignalCompletion extends ComponentProvider {
    /**
     * Mixes InjectedProviders, Lazy wrappers and a SignalAssembler instance; their order must
     * match the superclass constructor's parameters.
     */
    public SignalCompletion(InjectedProvider scheduledExecutorProvider, Lazy<String> paramProvider, InjectedProvider identifierStoreProvider, Lazy<Context> contextWrapper, SignalAssembler signalAssembler, Lazy<HubSnapshot> hubSnapshotProvider, InjectedProvider eventHubProvider) {
        super(scheduledExecutorProvider, paramProvider, identifierStoreProvider, contextWrapper, signalAssembler, hubSnapshotProvider, eventHubProvider);
    }
}
