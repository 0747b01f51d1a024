// Stand-in for Google Play services (com.google.android.gms.common.internal.zav, a resolve-account response): parcelled as one int.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zav implements Parcelable {
    public static final Parcelable.Creator<zav> CREATOR = new Parcelable.Creator<zav>() {
        @Override
        public zav createFromParcel(Parcel parcel) {
            return new zav(parcel.readInt());
        }

        @Override
        public zav[] newArray(int size) {
            return new zav[size];
        }
    };

    public final int versionCode;

    public zav(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a bare int, while the library safe-parcels this response with a connection result and
     * more fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(versionCode);
    }
}
