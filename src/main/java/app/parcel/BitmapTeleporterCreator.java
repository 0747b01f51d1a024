/*
 * Rebuilds a BitmapTeleporter from a field-tagged parcel. It reads fields up to the end offset
 * from the header, keeps fields 1, 2 and 3 as version, file descriptor and type, and skips any
 * other id. ensureAtEnd then checks that reading stopped at that end.
 */
package app.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

import safeparcel.ParcelHelper;

public final class BitmapTeleporterCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        int version = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        int type = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the field header, taken by the char cast, carry the field
            // id; fields that are absent keep their 0 or null defaults.
            switch ((char)readInt) {
                case 1:
                    version = ParcelHelper.readInt(parcel, readInt);
                    break;
                case 2:
                    parcelFileDescriptor = ParcelHelper.createParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
                    break;
                case 3:
                    type = ParcelHelper.readInt(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new BitmapTeleporter(version, parcelFileDescriptor, type);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new BitmapTeleporter[i];
    }
}
