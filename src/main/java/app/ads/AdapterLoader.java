/*
 * Starts ad loads on mediation adapters and turns each adapter session into a result. If the
 * adapter is not yet initialized, startLoad first installs an AdapterListener on the shared
 * callback holder and then initializes and loads the adapter; otherwise it loads directly through
 * reportLoadFailure. buildResult creates a session from the signal provider, attaches a session
 * listener on the executor, and stores an AdEventListener2 built from the session's four emitters
 * in the same callback holder. Every write to the callback holder happens while synchronized on
 * the holder itself.
 */
package app.ads;

import android.content.Context;


import com.google.android.gms.internal.ads.zzbfd;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AdapterLoader implements AdapterInterface {
    public final AbstractSignalProvider adapterRunner;
    public final Executor executor;
    public final Context context;

    public AdapterLoader(
            final Context context,
            final Executor executor,
            final AbstractSignalProvider runner) {
        this.context = context;
        this.executor = executor;
        this.adapterRunner = runner;
    }

    /**
     * Loads directly on the adapter's delegate, passing the request parcel and the server params
     * as a string. Any failure, including a null adapter, is caught and only logged together with
     * the adapter name, so this method never throws to its caller.
     */
    public static final void reportLoadFailure(
            final AdRequestHolder key,
            final AdRequestMeta value,
            final AdapterArgs<AdapterWrapper, AdapterCallbackHolder> info) {
        try {
            final AdapterWrapper adapter = info.adapter;
            final zzbfd requestParcel = ((AdRequestData) key.requestInfo.request).requestParcel;
            final String serverParams = value.serverParams.toString();
            Objects.requireNonNull(adapter);
            try {
                adapter.delegate.loadAd(requestParcel, serverParams);
                return;
            } catch (Throwable e) {
                throw new AdapterLoadException(e);
            }
        } catch (Exception e) {
            final String valueOf = String.valueOf(info.adapterName);
            AdLog.error(
                    valueOf.length() != 0
                            ? "Fail to load ad from adapter ".concat(valueOf) : new String("Fail to load ad from adapter "),
                    e);
        }
    }

    @Override
    public final void startLoad(
            AdRequestHolder adRequestInfo,
            AdRequestMeta info,
            AdapterArgs extraData) throws AdapterLoadException {
        // An uninitialized adapter goes through initializeAndLoad with the wrapped context. An
        // already initialized one skips this block and falls through to the direct load at the
        // end.
        if (!((AdapterWrapper) extraData.adapter).isInitialized()) {
            AdapterListener delegateWrapper = new AdapterListener(this, adRequestInfo, info, extraData);
            final AdapterCallbackHolder callbackHolder = (AdapterCallbackHolder) extraData.callbackHolder;
            // The listener is published under the holder's monitor before initialization starts,
            // so it is already in place when the adapter receives the holder as its callback.
            synchronized (callbackHolder) {
                callbackHolder.listener = delegateWrapper;
            }
            final AdapterWrapper adapter = (AdapterWrapper) extraData.adapter;
            final zzbfd requestParcel = ((AdRequestData) adRequestInfo.requestInfo.request).requestParcel;
            // This is the same object as callbackHolder above, cast to the adapter callback type
            // that initializeAndLoad expects.
            final AdapterCallback callback = (AdapterCallback) extraData.callbackHolder;
            final String serverParams = info.serverParams.toString();
            Objects.requireNonNull(adapter);
            try {
                adapter.delegate.initializeAndLoad(
                        new Compat.ObjectWrapper2<>(this.context),
                        requestParcel,
                        callback,
                        serverParams);
                return;
            } catch (Throwable e) {
                // On this path failures reach the caller as AdapterLoadException instead of only
                // being logged.
                throw new AdapterLoadException(e);
            }
        }
        reportLoadFailure(adRequestInfo, info, extraData);
    }

    @Override
    public final Object buildResult(
            final AdRequestHolder adRequestInfo,
            final AdRequestMeta info,
            final AdapterArgs extraData)
            throws AdapterLoadException, AdLoadException {
        AdapterSession request =
                adapterRunner.createRequest(
                        new AdapterInput(adRequestInfo, info, extraData.adapterName),
                        new DefaultRequest(
                                new AdapterSupplier(extraData, 6)));
        // Session events go to an AdapterSessionListener for this adapter and run on the loader's
        // executor.
        request.getEventSource().addListener(
                new AdapterSessionListener((AdapterWrapper) extraData.adapter),
                executor);
        final Publisher impressionEmitter = request.getImpressionEmitter();
        final AdapterRequest clickEmitter = request.getClickEmitter();
        final AdapterSignals eventEmitter = request.getEventEmitter();
        final AdapterResult videoEmitter = request.getAdapterResult();
        final AdapterCallbackHolder callbackHolder = (AdapterCallbackHolder) extraData.callbackHolder;
        final AdEventListener2 eventListener =
                new AdEventListener2(eventEmitter, clickEmitter, impressionEmitter, videoEmitter);
        // Set under the holder's monitor, like the listener in startLoad, so the holder ends up
        // carrying both the load listener and the event listener.
        synchronized (callbackHolder) {
            callbackHolder.eventListener = eventListener;
        }
        // The session's result is returned unchanged, so the caller gets whatever type getResult
        // produces.
        return request.getResult();
    }
}
