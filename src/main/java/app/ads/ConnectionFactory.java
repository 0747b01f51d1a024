/*
 * Starts an asynchronous ad service connection and returns at once a future for its result. The
 * load and failure callbacks share one AdRequestOwner with the future, so either can complete it.
 * The controller is created and told to connect while the owner's lock is held.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbah;
import com.google.android.gms.internal.ads.zzbak;

import java.util.concurrent.Future;

public final class ConnectionFactory {
    public static final Future<zzbah> connect(Context context, zzbak request) {
        AdRequestOwner adRequestOwner = new AdRequestOwner(context);
        AdLoadFuture adLoadFuture = new AdLoadFuture(adRequestOwner);
        AdLoadCallback3 adLoadCallback3 = new AdLoadCallback3(adRequestOwner, request, adLoadFuture);
        AdFailureCallback adFailureCallback = new AdFailureCallback(adRequestOwner, adLoadFuture);
        synchronized (adRequestOwner.lock) {
            adRequestOwner.controller = new AdController(context, zzt.zzt().zzb(), adLoadCallback3, adFailureCallback);
            // Connecting inside the same synchronized block means no other code holding that lock
            // sees the controller before the connection is started.
            adRequestOwner.controller.checkAvailabilityAndConnect();
        }
        return adLoadFuture;
    }
}
