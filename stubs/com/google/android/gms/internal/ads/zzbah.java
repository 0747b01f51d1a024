package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import app.ads.ZzbahCreator;

/** Stand-in for Google Mobile Ads' cache-service response parcel, read by the project's ZzbahCreator. */
public class zzbah implements Parcelable {
    public static final Parcelable.Creator<zzbah> CREATOR = new ZzbahCreator();

    public final ParcelFileDescriptor zza;
    public final boolean zzb;
    public final boolean zzc;
    public final long zzd;
    public final boolean zze;

    public zzbah(ParcelFileDescriptor descriptor, boolean first, boolean second, long value, boolean third) {
        this.zza = descriptor;
        this.zzb = first;
        this.zzc = second;
        this.zzd = value;
        this.zze = third;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing here, while the library's response parcels its fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
