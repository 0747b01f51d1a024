/*
 * Rebuilds a zak from a field-tagged parcel: id 1 carries an int, id 2 a ConnectionResult and id 3
 * a zav, each parcelable built through its own CREATOR. The loop reads headers until the object's
 * end offset, skips unknown ids, and passes the three values to the zak constructor.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import safeparcel.ParcelHelper;

public final class SignInResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        ConnectionResult connectionResult = null;
        zav zavVar = null;
        int i = 0;
        // Fields can come in any order, and absent ones stay 0 or null, so the zak may be built
        // with null parts.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelHelper.readInt(parcel, readInt);
            } else if (c == 2) {
                connectionResult = ParcelHelper.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
            } else if (c != 3) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                zavVar = ParcelHelper.createParcelable(parcel, readInt, zav.CREATOR);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        return new zak(i, connectionResult, zavVar);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zak[i];
    }
}
