/*
 * Pairs an app id with the service whose remote interface receives pack syncs, and flattens a pack
 * map into a Bundle of strings for that call. Failures are logged at error level under the
 * "SyncOwner" tag.
 */
package app.view;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import java.util.Map;

/**
 * The app whose packs are synced, and the service connection the sync goes through.
 */
public final class SyncOwner {
    public static final Logger LOGGER = new Logger("SyncOwner");
    public final String appId;
    public final Service service;

    public SyncOwner(String appId, Service service) {
        this.appId = appId;
        this.service = service;
    }

    /**
     * One entry per pack: its name mapped to its value as text.
     */
    public static Bundle encodePacks(Map packs) {
        Bundle bundle = new Bundle();
        // The map is raw, so each entry is cast. String.valueOf turns a null key or value into the
        // text "null", and two keys with the same text overwrite each other, the later entry in
        // iteration order winning.
        for (Object entry : packs.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            bundle.putString(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        return bundle;
    }

    public interface Remote {
        /**
         * Throws RemoteException, so every caller must handle a broken service connection.
         */
        void syncPacks(String appId, Bundle packs, PacksCallback callback) throws RemoteException;
    }

    public static final class Service {
        public final Remote remote;

        public Service(Remote remote) {
            this.remote = remote;
        }
    }

    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            // Every message gets the "Failed: " prefix and is logged at error level.
            Log.e(tag, "Failed: " + message);
        }
    }
}
