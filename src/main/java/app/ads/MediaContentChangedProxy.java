/*
 * Binder proxy that hands the binder and the media-content-changed listener interface descriptor
 * to its base.
 */
package app.ads;

import android.os.IBinder;

public final class MediaContentChangedProxy
extends BinderProxyBase {
    public MediaContentChangedProxy(IBinder binder)
    { super(binder, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener"); }
}
