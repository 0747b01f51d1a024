/*
 * ZzbahCreator rebuilds zzbah objects from a SafeParcel-format Parcel. The object header gives the
 * end position, and fields are read until that position. Each field header's low 16 bits, taken by
 * the char cast, give the field id: 2 for a file descriptor, 3, 4 and 6 for booleans, and 5 for a
 * long. Unknown ids are skipped. Absent fields keep false, 0 or null.
 */
package app.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

import com.google.android.gms.internal.ads.zzbah;

public final class ZzbahCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        long j = 0;
        int readHeader = ParcelHelper.validateObjectHeader(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // For example, a header whose low 16 bits are 5 reads a long into j. A header with id
            // 9 is skipped as unknown.
            switch ((char) readInt) {
                case 2:
                    parcelFileDescriptor = ParcelHelper.createParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
                    break;
                case 3:
                    z2 = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case 4:
                    z3 = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case 5:
                    j = ParcelHelper.readLong(parcel, readInt);
                    break;
                case 6:
                    z = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end the header gave.
        ParcelHelper.ensureAtEnd(parcel, readHeader);
        // Constructor order differs from id order: id 6 is passed last, after id 5.
        return new zzbah(parcelFileDescriptor, z2, z3, j, z);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the given length with every element null.
        return new zzbah[i];
    }
}
