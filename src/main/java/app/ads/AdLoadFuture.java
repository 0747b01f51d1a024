package app.ads;

import com.google.android.gms.internal.ads.zzbah;

/** The cache-service answer of one connection; cancelling it lets the owner's connection go. */
public final class AdLoadFuture extends DeferredResult<zzbah> {
    public final AdRequestOwner owner;

    public AdLoadFuture(AdRequestOwner owner) {
        this.owner = owner;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (owner.lock) {
            owner.handled = true;
            if (owner.controller != null) {
                owner.controller.disconnect();
            }
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
