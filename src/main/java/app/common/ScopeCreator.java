/*
 * Rebuilds a Scope from a field-tagged parcel, where each field starts with a header int whose low
 * 16 bits, taken by the char cast, give its id: id 1 is an int and id 2 a string.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import safeparcel.ParcelHelper;

public final class ScopeCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Absent fields stay at 0 and null, and any other id is skipped, so extra fields do not
        // stop the read.
        int i = 0;
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelHelper.readInt(parcel, readInt);
            } else if (c != 2) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                str = ParcelHelper.readString(parcel, readInt);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        return new Scope(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Scope[i];
    }
}
