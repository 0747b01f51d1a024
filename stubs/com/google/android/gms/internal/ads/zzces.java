package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.StringIntCreator;

/** Stand-in for Google Mobile Ads' reward-item parcel (a type string and an amount), read by the project's StringIntCreator. */
public class zzces implements Parcelable {
    public static final Parcelable.Creator<zzces> CREATOR = new StringIntCreator();

    public final String do__2;
    public final int else_;

    public zzces(String type, int amount) {
        this.do__2 = type;
        this.else_ = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
