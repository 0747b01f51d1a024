// Stand-in for Google Play services (com.google.android.gms.common.api.Scope): an OAuth scope, parcelled
// in the safe-parcel layout that app.common.ScopeCreator reads.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.ScopeCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Unlike the Play services Scope, which compares, hashes and prints scopes by their URI, this stub
 * has no equals, hashCode or toString.
 */
public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new ScopeCreator();

    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, scopeUri);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
