/*
 * Rebuilds a zai from a field-tagged parcel, where id 1 carries an int and id 2 a zat built
 * through zat.CREATOR; any other id is skipped.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

import safeparcel.ParcelHelper;

public final class ResolveAccountCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads field headers up to the end offset returned by validateObjectHeader.
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        int i = 0;
        zat zatVar = null;
        // Absent fields leave the int at 0 and the zat null, and a repeated id keeps the last
        // value read.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelHelper.readInt(parcel, readInt);
            } else if (c != 2) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                zatVar = ParcelHelper.createParcelable(parcel, readInt, zat.CREATOR);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        // The int goes first and the zat second, in the constructor's argument order.
        return new zai(i, zatVar);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zai[i];
    }
}
