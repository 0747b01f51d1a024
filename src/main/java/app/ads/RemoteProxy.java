package app.ads;

import android.os.IBinder;

/** A binder client proxy; the calls are BinderProxyBase's. */
public class RemoteProxy extends BinderProxyBase {
    public RemoteProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
