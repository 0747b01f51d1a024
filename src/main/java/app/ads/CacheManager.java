/*
 * Passes its five injected providers unchanged and in order to the ComponentProvider constructor
 * and adds nothing of its own.
 */
package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class CacheManager extends ComponentProvider {
    public CacheManager(InjectedProvider contextHolder, InjectedProvider executorProvider, InjectedProvider versionModule, InjectedProvider storageModule, InjectedProvider pendingRequestsProvider) {
        super(contextHolder, executorProvider, versionModule, storageModule, pendingRequestsProvider);
    }
}
