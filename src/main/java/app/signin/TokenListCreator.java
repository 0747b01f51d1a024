/*
 * Rebuilds a zag from a field-tagged parcel, where id 1 carries a list of strings and id 2 a
 * string, read in any order until the object's end offset.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

import safeparcel.ParcelHelper;

import java.util.ArrayList;

public final class TokenListCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        ArrayList<String> arrayList = null;
        String str = null;
        // Unknown ids are skipped, and an absent list or string reaches the zag constructor as
        // null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                arrayList = ParcelHelper.createStringList(parcel, readInt);
            } else if (c != 2) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                str = ParcelHelper.readString(parcel, readInt);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        return new zag(arrayList, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zag[i];
    }
}
