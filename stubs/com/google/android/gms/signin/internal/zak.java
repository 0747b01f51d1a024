// Stand-in for Google Play services (com.google.android.gms.signin.internal.zak, a sign-in response): parcelled in the safe-parcel
// layout that SignInResponseCreator reads.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.signin.SignInResponseCreator;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zav;

public final class zak implements Parcelable {
    /**
     * Unlike Play services' own creator, the project's SignInResponseCreator reads these parcels
     * and must expect id 1 for the version, 2 for the result and 3 for the response.
     */
    public static final Parcelable.Creator<zak> CREATOR = new SignInResponseCreator();

    public final int versionCode;
    public final ConnectionResult connectionResult;
    public final zav response;

    public zak(int versionCode, ConnectionResult connectionResult, zav response) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.response = response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, connectionResult, flags);
        SafeParcelWriter.writeParcelable(parcel, 3, response, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
