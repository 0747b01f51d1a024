package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbfi;

/** Holds the factory ad managers are made with; logs when a creation falls back. */
public final class AdClientManager {
    public final AdManagerFactory adManagerFactory;

    public AdClientManager(AdManagerFactory adManagerFactory) {
        this.adManagerFactory = adManagerFactory;
    }

    public static void recordFallback(Context context, String adType) {
        AdLog.warn("Ad manager for " + adType + " falls back to one that does nothing in " + context.getPackageName());
    }

    /** Makes an ad manager of the given kind. */
    public interface AdManagerFactory {
        Object create(Context context, zzbfi adSize, String adUnitId, RemoteAdService adapterService, int kind)
                throws RemoteException;
    }
}
