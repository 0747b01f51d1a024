/*
 * Remote creator bound to a named delegate-creator implementation class; asInterface turns a
 * binder into the creator interface.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class NativeAdViewDelegateCreatorFactory
extends Compat.RemoteCreator
{
    public NativeAdViewDelegateCreatorFactory() {
        super("com.google.android.gms.ads.NativeAdViewDelegateCreatorImpl");
    }
    
    @Override
    public final Object asInterface(IBinder b) {
        // A null binder yields null.
        if(b==null) return null;

        IInterface iface = b.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
        // A binder in this process returns its local object, used directly; otherwise calls go
        // through a new proxy wrapping the binder.
        return iface instanceof NativeAdViewDelegateCreator? (NativeAdViewDelegateCreator)iface:
            new NativeAdViewDelegateCreatorProxy(b);
    }
}
