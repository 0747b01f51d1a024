// Stand-in for Google Play services (com.google.android.gms.common.server.response.zal, a class name and its field entries): parcelled in the safe-parcel
// layout that ZalCreator reads.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ZalCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class zal implements Parcelable {
    public static final Parcelable.Creator<zal> CREATOR = new ZalCreator();

    public final int versionCode;
    public final String className;
    public final List<zam> fields;

    public zal(int versionCode, String className, List<zam> fields) {
        this.versionCode = versionCode;
        this.className = className;
        this.fields = fields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, className);
        SafeParcelWriter.writeTypedList(parcel, 3, fields);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
