// Stand-in for Google Play services (com.google.android.gms.signin.internal.zag, granted scopes and a token): parcelled in the safe-parcel
// layout that TokenListCreator reads.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.signin.TokenListCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class zag implements Parcelable {
    /**
     * Unlike Play services' own creator, parcels here are read by the project's TokenListCreator,
     * which must expect id 1 for the scopes and id 2 for the token.
     */
    public static final Parcelable.Creator<zag> CREATOR = new TokenListCreator();

    public final List<String> grantedScopes;
    public final String token;

    public zag(List<String> grantedScopes, String token) {
        this.grantedScopes = grantedScopes;
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 1, grantedScopes);
        SafeParcelWriter.writeString(parcel, 2, token);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
