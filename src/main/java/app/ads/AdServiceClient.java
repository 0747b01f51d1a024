package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbfi;

/** The remote ads service's client, which creates ad managers. */
public interface AdServiceClient {
    Object createInterstitialAdManager(Compat.ObjectWrapper2<?> context, zzbfi adSize, String adUnitId,
                                       RemoteAdService adapterService, int clientVersion) throws RemoteException;
}
