package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** The facts of an ad request that an adapter reports across a binder; it holds no fields here. */
public class AdRequestInfo implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
