// Stand-in for Google Play services (com.google.android.gms.common.api.Status): a call's status code and
// message, parcelled in the safe-parcel layout that app.common.StatusCreator reads.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.StatusCreator;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Unlike the Play services Status, this stub has no isSuccess, getStatusCode or equals, so
 * statuses are read only through their fields and compare by identity.
 */
public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new StatusCreator();

    public final int versionCode;
    public final int goto_;
    public final String do__3;
    public final PendingIntent pendingIntent;
    public final ConnectionResult connectionResult;

    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.versionCode = versionCode;
        this.goto_ = statusCode;
        this.do__3 = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, goto_);
        SafeParcelWriter.writeString(parcel, 2, do__3);
        SafeParcelWriter.writeParcelable(parcel, 3, pendingIntent, flags);
        SafeParcelWriter.writeParcelable(parcel, 4, connectionResult, flags);
        SafeParcelWriter.writeInt(parcel, 1000, versionCode);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
