/*
 * Binder client for NativeAdViewDelegateCreator that passes the remote binder and the creator's
 * interface descriptor to BinderProxyBase.
 */
package app.ads;

import android.os.IBinder;

/** Client of a remote NativeAdViewDelegateCreator. */
public final class NativeAdViewDelegateCreatorProxy extends BinderProxyBase implements NativeAdViewDelegateCreator {
    public NativeAdViewDelegateCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }
}
