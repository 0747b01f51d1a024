// Stand-in for Google Play services (com.google.android.gms.signin.internal.zaa, an auth result with its intent): parcelled in the safe-parcel
// layout that IntentResultCreator reads.
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.signin.IntentResultCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zaa implements Parcelable {
    public static final Parcelable.Creator<zaa> CREATOR = new IntentResultCreator();

    public final int versionCode;
    public final int connectionResultCode;
    public final Intent intent;

    public zaa(int versionCode, int connectionResultCode, Intent intent) {
        this.versionCode = versionCode;
        this.connectionResultCode = connectionResultCode;
        this.intent = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeInt(parcel, 2, connectionResultCode);
        SafeParcelWriter.writeParcelable(parcel, 3, intent, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
