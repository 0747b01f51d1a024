package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbak;

/**
 * Asks the connected cache service for the request's entry and completes the result with the
 * answer or the failure, then lets the connection go.
 */
public final class CacheRequestTask implements Runnable {
    public final AdLoadCallback3 callback;
    public final AdController controller;
    public final zzbak request;
    public final DeferredResult result;

    public CacheRequestTask(AdLoadCallback3 callback, AdController controller, zzbak request, DeferredResult result) {
        this.callback = callback;
        this.controller = controller;
        this.request = request;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            CacheServiceProxy service = controller.service;
            if (service == null) {
                result.setException(new RemoteException("The cache service is not connected."));
                return;
            }
            result.complete(service.fetchCache(request));
        } catch (RemoteException | RuntimeException e) {
            result.setException(e);
        } finally {
            controller.disconnect();
        }
    }
}
