package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for Google Mobile Ads' ad error parcel: a code, a message and a domain. */
public class zzbew implements Parcelable {
    public final int else_;
    public final String do__2;
    public final String if__2;

    public zzbew(int code, String message, String domain) {
        this.else_ = code;
        this.do__2 = message;
        this.if__2 = domain;
    }

    /** The error as the load callbacks take it. */
    public LoadAdError super_() {
        return new LoadAdError(else_, do__2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(else_);
        parcel.writeString(do__2);
        parcel.writeString(if__2);
    }
}
