/*
 * AppOpenAdProxy is the client-side binder proxy for the IAppOpenAd interface descriptor. Each
 * method writes its arguments into a Parcel and sends it under a fixed transaction code, which
 * must match the remote side's numbering. The setters and showAd are one-way calls that do not
 * wait. getVideoController waits for a reply and reads a binder from it.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.remote.NativeAdImage;

public final class AppOpenAdProxy extends BinderProxyBase implements AppOpenAdBinder {
    public AppOpenAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
    }

    @Override
    public final void setFullScreenContentCallback(ContentCallbackBinder fullScreenContentCallback) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, fullScreenContentCallback);
        // Code 7 is one-way: the call returns without waiting for the remote side to handle it.
        transactOneway(7, obtainParcel);
    }

    @Override
    public final void setImmersiveMode(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ClassLoader classLoader = ParcelUtils.classLoader;
        // The boolean is sent as an int, 1 for true and 0 for false.
        obtainParcel.writeInt(z ? 1 : 0);
        transactOneway(6, obtainParcel);
    }

    @Override
    public final VideoControllerHandle getVideoController() throws RemoteException {
        Parcel transactAndRead = transactAndRead(5, obtainParcel());
        VideoControllerHandle asInterface = VideoControllerStub.asInterface(transactAndRead.readStrongBinder());
        // The reply parcel is recycled only after its binder has been read.
        transactAndRead.recycle();
        return asInterface;
    }

    @Override
    public final void showAd(NativeAdImage nativeAdImage, AdShowOptions adShowOptions) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, nativeAdImage);
        // The view comes first as a binder and the options second as a parcelable; the remote side
        // reads them in that order.
        ParcelUtils.writeParcelable(obtainParcel, adShowOptions);
        transactOneway(4, obtainParcel);
    }
}
