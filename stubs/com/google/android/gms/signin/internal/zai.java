// Stand-in for Google Play services (com.google.android.gms.signin.internal.zai, a sign-in request): parcelled in the safe-parcel
// layout that ResolveAccountCreator reads.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.signin.ResolveAccountCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zat;

public final class zai implements Parcelable {
    /**
     * Unlike Play services' own creator, parcels here are read by the project's
     * ResolveAccountCreator, which must expect id 1 for the version and id 2 for the request.
     */
    public static final Parcelable.Creator<zai> CREATOR = new ResolveAccountCreator();

    public final int versionCode;
    public final zat request;

    public zai(int versionCode, zat request) {
        this.versionCode = versionCode;
        this.request = request;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, request, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
