// Stand-in for Google Play services (com.google.android.gms.common.data.DataHolder): rows of named columns
// held in cursor windows, parcelled in the safe-parcel layout that app.parcel.DataHolderCreator reads.
// do__2 maps column names to indexes and do__3 holds each window's first row; the creator fills both.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.DataHolderCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DataHolder implements Parcelable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new DataHolderCreator();

    public final int versionCode;
    public final String[] do__5;
    public final CursorWindow[] do__6;
    public final int statusCode;
    public final Bundle metadata;
    public Bundle do__2;
    public int[] do__3;

    public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.versionCode = versionCode;
        this.do__5 = columns;
        this.do__6 = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringArray(parcel, 1, do__5);
        SafeParcelWriter.writeTypedArray(parcel, 2, do__6, flags);
        SafeParcelWriter.writeInt(parcel, 3, statusCode);
        SafeParcelWriter.writeBundle(parcel, 4, metadata);
        SafeParcelWriter.writeInt(parcel, 1000, versionCode);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
