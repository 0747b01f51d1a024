/*
 * Binder stub that receives H5 ad event transactions and forwards each event string to an
 * OnH5AdsEventListener.
 */
package app.ads;

import android.os.Parcel;

import androidx.annotation.RequiresApi;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;

@RequiresApi(api = 21)
public final class H5AdsEventStub extends RemoteBinder implements H5AdsEventCallback {
    public final OnH5AdsEventListener listener;

    public H5AdsEventStub(OnH5AdsEventListener onH5AdsEventListener) {
        // This descriptor must match the one the calling side uses for this interface.
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
        this.listener = onH5AdsEventListener;
    }

    @Override // app.ads.RemoteBinder
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only transaction code 1 is handled; any other code returns false, which reports the call
        // as unhandled.
        if (i != 1) {
            return false;
        }
        onH5AdsEvent(parcel.readString());
        // Writes the no-exception marker into the reply so the remote caller sees a successful
        // call.
        parcel2.writeNoException();
        return true;
    }

    @Override // app.ads.H5AdsEventCallback
    public final void onH5AdsEvent(String str) {
        this.listener.onH5AdsEvent(str);
    }
}
