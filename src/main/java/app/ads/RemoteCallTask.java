/*
 * Runnable whose work depends on the constructor used. Type 0 converts INTERNAL_ERROR with
 * AdErrors.convert and sends it to the responder's transact23. Type 1 hands the stored collection
 * to a callback.
 */
package app.ads;

import android.os.RemoteException;

public final class RemoteCallTask implements Runnable {
    public final Object target;
    public final int type;
    public final Object payload;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                try {
                    ((AdLoadResponder) ((ResponderHolder) this.target).responder)
                            .transact23(AdErrors.convert((AdError.Code) this.payload));
                    return;
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                    return;
                }
            default:
                ((CallbackTarget) this.payload).handle((ImmutableCollectionBase) this.target);
                return;
        }
    }

    public RemoteCallTask(ResponderHolder responder) {
        this.type = 0;
        this.target = responder;
        // This constructor always reports INTERNAL_ERROR.
        this.payload = AdError.Code.INTERNAL_ERROR;
    }

    public RemoteCallTask(CallbackTarget callback, ImmutableCollectionBase p) {
        this.type = 1;
        this.payload = callback;
        this.target = p;
    }
}
