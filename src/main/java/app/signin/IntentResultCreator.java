/*
 * Rebuilds a zaa from a field-tagged parcel. Ids 1 and 2 carry ints and id 3 an Intent; they are
 * read in any order until the object's end offset, then passed to the zaa constructor as first
 * int, second int and Intent.
 */
package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zaa;

import safeparcel.ParcelHelper;

public final class IntentResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        int i = 0;
        Intent intent = null;
        int i2 = 0;
        // Unmatched ids go to skipUnknownField, and absent fields keep 0 or null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelHelper.readInt(parcel, readInt);
            } else if (c == 2) {
                i2 = ParcelHelper.readInt(parcel, readInt);
            } else if (c != 3) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                intent = ParcelHelper.createParcelable(parcel, readInt, Intent.CREATOR);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        return new zaa(i, i2, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zaa[i];
    }
}
