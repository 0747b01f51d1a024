package app.ads;

/** Builds the component of one ad request; the three values must be set before build. */
public final class AdRequestBuilder {
    public RequestProvider requestProvider;
    public AdListener2 listener;
    public AdScheduler scheduler;

    public AdComponent build() {
        BuilderChecks.requireSet(requestProvider, RequestProvider.class);
        BuilderChecks.requireSet(listener, AdListener2.class);
        BuilderChecks.requireSet(scheduler, AdScheduler.class);
        final RequestProvider provider = requestProvider;
        return () -> new AdLoadPipeline<>(provider);
    }
}
