package app.ads;

import android.os.RemoteException;

/** Told which asset of a custom template ad was clicked. */
public interface CustomClickDelegate {
    void onCustomClick(AdSupplierItem ad, String assetName) throws RemoteException;
}
