// Stand-in for Google Play services (com.google.android.gms.common.server.response.zan, the field mapping dictionary): parcelled in the safe-parcel
// layout that ZanCreator reads.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ZanCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class zan implements Parcelable {
    public static final Parcelable.Creator<zan> CREATOR = new ZanCreator();

    public final int versionCode;
    public final List<zal> classes;
    public final String rootClassName;

    public zan(int versionCode, List<zal> classes, String rootClassName) {
        this.versionCode = versionCode;
        this.classes = classes;
        this.rootClassName = rootClassName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeTypedList(parcel, 2, classes);
        SafeParcelWriter.writeString(parcel, 3, rootClassName);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
