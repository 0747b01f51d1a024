/*
 * Rebuilds a zzbtx from a parcel of tagged fields: the object header gives the end position, each
 * field header carries an id, and the string and bundle found are passed to the constructor.
 * newArray supplies typed arrays for the Parcelable machinery.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbtx;

import safeparcel.ParcelHelper;

public final class AdInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        String str = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field id, while the
            // whole header is passed on to each reader.
            switch ((char) readInt) {
                case 1:
                    str = ParcelHelper.readString(parcel, readInt);
                    break;
                case 2:
                    bundle = ParcelHelper.createBundle(parcel, readInt);
                    break;
                // str and bundle stay null if ids 1 or 2 never appear.
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new zzbtx(str, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbtx[i];
    }
}
