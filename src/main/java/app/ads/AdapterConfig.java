package app.ads;

/** A mediation adapter as a provider hands it out, before it is wrapped in an AdapterWrapper. */
public interface AdapterConfig {
    boolean isInitialized();

    void loadAd(com.google.android.gms.internal.ads.zzbfd request, String serverParams) throws android.os.RemoteException;

    void initializeAndLoad(Compat.ObjectWrapper context, com.google.android.gms.internal.ads.zzbfd request, AdapterCallback callback, String serverParams) throws android.os.RemoteException;
}
