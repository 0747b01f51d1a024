// Stand-in for Google Play services (com.google.android.gms.common.server.response.zam): one field entry
// of a zal, parcelled as its key.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

public final class zam implements Parcelable {
    public static final Parcelable.Creator<zam> CREATOR = new Parcelable.Creator<zam>() {
        @Override
        public zam createFromParcel(Parcel parcel) {
            return new zam(parcel.readString());
        }

        @Override
        public zam[] newArray(int size) {
            return new zam[size];
        }
    };

    public final String key;

    public zam(String key) {
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a bare key string, while the library safe-parcels it with a version and a field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
    }
}
