// Stand-in for Google Play services (com.google.android.gms.common.server.FavaDiagnosticsEntity): parcelled in the safe-parcel
// layout that FavaDiagnosticsEntityCreator reads.
package com.google.android.gms.common.server;

import android.os.Parcel;
import android.os.Parcelable;

import app.diagnostics.parcel.FavaDiagnosticsEntityCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FavaDiagnosticsEntity implements Parcelable {
    public static final Parcelable.Creator<FavaDiagnosticsEntity> CREATOR = new FavaDiagnosticsEntityCreator();

    public final int versionCode;
    public final String text;
    public final int typeCode;

    public FavaDiagnosticsEntity(int versionCode, String text, int typeCode) {
        this.versionCode = versionCode;
        this.text = text;
        this.typeCode = typeCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, text);
        SafeParcelWriter.writeInt(parcel, 3, typeCode);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
