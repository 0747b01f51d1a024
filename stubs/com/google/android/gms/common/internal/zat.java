// Stand-in for Google Play services (com.google.android.gms.common.internal.zat, a resolve-account request): parcelled as one int.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zat implements Parcelable {
    public static final Parcelable.Creator<zat> CREATOR = new Parcelable.Creator<zat>() {
        @Override
        public zat createFromParcel(Parcel parcel) {
            return new zat(parcel.readInt());
        }

        @Override
        public zat[] newArray(int size) {
            return new zat[size];
        }
    };

    public final int versionCode;

    public zat(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a bare int, while the library safe-parcels this request with an account and more
     * fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(versionCode);
    }
}
