/*
 * Connection listener that, on its first onConnected call, submits a cache task for the ad request
 * to the background executor and links the resulting future to the deferred result. The owner's
 * lock and handled flag let this work start at most once among callbacks that share the same
 * owner. Any later call does nothing, and so does a call that finds the owner without a
 * controller.
 */
package app.ads;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.client.Callbacks;

import com.google.android.gms.internal.ads.zzbak;

public final class AdLoadCallback3 implements Callbacks.ConnectionListener {
    public final AdRequestOwner owner;
    public final zzbak adRequest;
    public final DeferredResult deferredResult;

    public AdLoadCallback3(
            final AdRequestOwner owner,
            final zzbak adRequest,
            final DeferredResult deferredResult) {
        this.owner = owner;
        this.adRequest = adRequest;
        this.deferredResult = deferredResult;
    }

    /**
     * Suspension is ignored, and work already submitted keeps running.
     */
    @Override
    public final void onConnectionSuspended(final int i) {}

    @Override
    public final void onConnected(@Nullable final Bundle bundle) {
        synchronized (owner.lock) {
            if (owner.handled) {
                return;
            }
            // The flag is set before the controller check, so a missing controller still uses up
            // the one allowed attempt.
            owner.handled = true;
            final AdController controller = owner.controller;
            if (controller == null) {
                return;
            }
            final ListenableFuture interceptFuture =
                    Threads.backgroundExecutor.submit(
                            new CacheRequestTask(
                                    this,
                                    controller,
                                    adRequest,
                                    deferredResult));
            deferredResult.addListener(
                    new FutureLink(deferredResult, interceptFuture, 1),
                    Threads.callbackExecutor);
        }
    }
}
