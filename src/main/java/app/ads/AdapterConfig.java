package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbfd;

/** A mediation adapter as a provider hands it out, before it is wrapped in an AdapterWrapper. */
public interface AdapterConfig {
    boolean isInitialized();

    void loadAd(zzbfd request, String serverParams) throws RemoteException;

    void initializeAndLoad(Compat.ObjectWrapper context, zzbfd request, AdapterCallback callback, String serverParams) throws RemoteException;
}
