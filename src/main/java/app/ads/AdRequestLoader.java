/*
 * Loads an ad by building a fresh request component on every call. The request data and extras are
 * written into the loader's single RequestState, a RequestProvider wrapping that state is attached
 * to the builder, and the built component's pipeline runs on an input it creates itself. Because
 * the same RequestState object serves every call, its delegate and extras hold whatever the most
 * recent loadAd stored.
 */
package app.ads;

import android.os.Bundle;

public final class AdRequestLoader extends BaseAdRequestLoader<AdResponse> {

    public final AdRequestFactory adRequestFactory;
    public final RequestState requestState;
    public final AdScheduler scheduler;
    public final AdListener2 listener;

    public AdRequestLoader(
            final AdRequestFactory adRequestFactory,
            final RequestState requestState,
            final AdScheduler scheduler,
            final AdListener2 listener) {
        this.adRequestFactory = adRequestFactory;
        this.requestState = requestState;
        this.scheduler = scheduler;
        this.listener = listener;
    }

    @Override
    public final ListenableFuture<AdResponse> loadAd(
            final AdRequestData request,
            final android.os.Bundle extraRequestInfo) {
        final AdRequestBuilder builder = adRequestFactory.newRequestBuilder();
        // The state is filled before the provider that wraps it is attached and the component is
        // built.
        requestState.delegate = request;
        requestState.extras = extraRequestInfo;
        builder.requestProvider = new RequestProvider(requestState);
        builder.listener = listener;
        builder.scheduler = scheduler;
        final AdLoadPipeline<AdResponse> pipeline = builder.build().getPipeline();
        return pipeline.load(pipeline.createInput());
    }
}
