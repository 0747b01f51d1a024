// Stand-in for Google Play services (com.google.android.gms.appset.zza): the app set id request sent to
// the app set service, parcelled in the safe-parcel layout.
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zza implements Parcelable {
    private final String appId;
    private final String callingPackage;

    public zza(String appId, String callingPackage) {
        this.appId = appId;
        this.callingPackage = callingPackage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, appId);
        SafeParcelWriter.writeString(parcel, 2, callingPackage);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
