/*
 * Wraps a remote binder as lifecycle callbacks, tagging it with the descriptor that the local side
 * must be registered under.
 */
package app.ads;

import android.os.IBinder;

/** Client side of a remote IVideoLifecycleCallbacks. */
public final class VideoLifecycleCallbacksProxy extends BinderProxyBase implements VideoControllerInterface {
    public VideoLifecycleCallbacksProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }
}
