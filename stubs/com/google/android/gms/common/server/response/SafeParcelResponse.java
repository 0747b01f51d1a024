// Stand-in for Google Play services (com.google.android.gms.common.server.response.SafeParcelResponse): parcelled in the safe-parcel
// layout that SafeParcelResponseCreator reads.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.SafeParcelResponseCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SafeParcelResponse implements Parcelable {
    public static final Parcelable.Creator<SafeParcelResponse> CREATOR = new SafeParcelResponseCreator();

    public final int versionCode;
    public final Parcel parcel;
    public final zan fieldMappingDictionary;

    public SafeParcelResponse(int versionCode, Parcel parcel, zan fieldMappingDictionary) {
        this.versionCode = versionCode;
        this.parcel = parcel;
        this.fieldMappingDictionary = fieldMappingDictionary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeParcel(parcel, 2, this.parcel);
        SafeParcelWriter.writeParcelable(parcel, 3, fieldMappingDictionary, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
