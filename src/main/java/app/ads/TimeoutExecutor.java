/*
 * Adds nothing to ComponentProvider; its constructor forwards the executor provider, fetcher and
 * cache manager unchanged.
 */
package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class TimeoutExecutor extends ComponentProvider {
    public TimeoutExecutor(InjectedProvider scheduledExecutorProvider, HttpFetcher httpFetcher, CacheManager cacheManager) {
        super(scheduledExecutorProvider, httpFetcher, cacheManager);
    }
}
