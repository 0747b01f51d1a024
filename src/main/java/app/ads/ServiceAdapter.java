/*
 * Adapts a service-backed ad adapter to AdapterInterface in two ways. load takes the request
 * parcel, format and params and calls the wrapped service directly, turning any throwable from
 * that call into AdapterException. loadWithResult instead passes the request and extras to
 * AdapterRunner. It registers a listener on the task's future to run on the executor, points the
 * delegating responder at the task's responder, and returns the task's result.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzby;
import com.google.android.gms.internal.ads.zzbfd;
import com.google.android.gms.internal.ads.zzcjf;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ServiceAdapter implements AdapterInterface {
    public final Context context;
    public final zzcjf adapterFactory;
    public final AdapterRunner loader;
    public final Executor executor;

    @Override
    public final void load(AdRequestHolder adRequestHolder, RequestInfo requestInfo, AdapterArgs adapterArgs) throws AdapterException {
        AdapterWrapper adapterWrapper = (AdapterWrapper) adapterArgs.adapter;
        Context context = this.context;
        // The owner's controller must be an AdRequestData; any other type fails with
        // ClassCastException before the guarded call.
        zzbfd requestParcel = ((AdRequestData) adRequestHolder.owner.controller).requestParcel;
        String format = requestInfo.format.toString();
        String params = zzby.zzl(requestInfo.params);
        AdLoadResponder adLoadResponder = (AdLoadResponder) adapterArgs.responder;
        // A null adapter fails here with NullPointerException, outside the try, so it is not
        // wrapped as AdapterException.
        Objects.requireNonNull(adapterWrapper);
        try {
            adapterWrapper.service.loadAd(new Compat.ObjectWrapper2<>(context), requestParcel, format, params, adLoadResponder);
        } catch (Throwable e) {
            throw new AdapterException(e);
        }
    }

    @Override
    public final Object loadWithResult(AdRequestHolder adRequestHolder, RequestInfo requestInfo, AdapterArgs adapterArgs) throws AdapterException, AdapterLoadException {
        // The callback receives this adapter and the original args; the second BaseAdRequest
        // argument is passed as null.
        AdapterTask task = loader.run(new AdapterInput(adRequestHolder, requestInfo, adapterArgs.extras), new BaseAdRequest(new AdapterCallback(this, adapterArgs), null));
        task.getFuture().addListener(new AdapterConfig((AdapterWrapper) adapterArgs.adapter), executor);
        ((DelegatingAdListener) adapterArgs.responder).setDelegate(task.getResponder());
        return task.getResult();
    }

    public ServiceAdapter(Context context, zzcjf adapterFactory, AdapterRunner adapterRunner, Executor executor) {
        this.context = context;
        this.adapterFactory = adapterFactory;
        loader = adapterRunner;
        this.executor = executor;
    }
}
