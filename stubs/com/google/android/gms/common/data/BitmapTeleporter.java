// Stand-in for Google Play services (com.google.android.gms.common.data.BitmapTeleporter, a bitmap passed through a file descriptor): parcelled in the safe-parcel
// layout that BitmapTeleporterCreator reads.
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import app.parcel.BitmapTeleporterCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Unlike the Play services BitmapTeleporter, this stub holds no Bitmap and never decodes one; only
 * the descriptor and type travel.
 */
public final class BitmapTeleporter implements Parcelable {
    public static final Parcelable.Creator<BitmapTeleporter> CREATOR = new BitmapTeleporterCreator();

    public final int versionCode;
    public final ParcelFileDescriptor fileDescriptor;
    public final int type;

    public BitmapTeleporter(int versionCode, ParcelFileDescriptor fileDescriptor, int type) {
        this.versionCode = versionCode;
        this.fileDescriptor = fileDescriptor;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, fileDescriptor, flags);
        SafeParcelWriter.writeInt(parcel, 3, type);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
