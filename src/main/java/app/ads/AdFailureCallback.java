package app.ads;

import app.client.Callbacks;

import java.io.IOException;

/** Fails the owner's result when the cache service cannot be bound; the request is then handled. */
public final class AdFailureCallback implements Callbacks.ConnectionFailedListener {
    public final AdRequestOwner owner;
    public final AdLoadFuture future;

    public AdFailureCallback(AdRequestOwner owner, AdLoadFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void onConnectionFailed(int code) {
        synchronized (owner.lock) {
            owner.handled = true;
        }
        future.setException(new IOException("Cannot connect to the cache service (code " + code + ")."));
    }
}
