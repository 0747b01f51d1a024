package app.ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.client.Callbacks;

/**
 * The client of the ad cache service. It binds the service, tells the listener on the given
 * looper when it is connected, and the failure listener when the service cannot be bound.
 */
public final class AdController implements ServiceConnection {
    /** The code reported when no cache service can be bound. */
    public static final int SERVICE_MISSING = 1;

    public final Context context;
    public final Handler handler;
    public final Callbacks.ConnectionListener listener;
    public final Callbacks.ConnectionFailedListener failure;
    public volatile CacheServiceProxy service;
    private volatile boolean isBound;

    public AdController(Context context, Looper looper, Callbacks.ConnectionListener listener, Callbacks.ConnectionFailedListener failure) {
        this.context = context;
        this.handler = new Handler(looper);
        this.listener = listener;
        this.failure = failure;
    }

    public void checkAvailabilityAndConnect() {
        Intent intent = new Intent("com.google.android.gms.ads.service.CACHE").setPackage(context.getPackageName());
        boolean bound;
        try {
            bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        isBound = bound;
        if (!bound) {
            handler.post(() -> failure.onConnectionFailed(SERVICE_MISSING));
        }
    }

    public void disconnect() {
        if (isBound) {
            isBound = false;
            service = null;
            context.unbindService(this);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = new CacheServiceProxy(binder);
        handler.post(() -> listener.onConnected(null));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        handler.post(() -> listener.onConnectionSuspended(0));
    }
}
