/*
 * Rebuilds a Status from a field-tagged parcel. A loop reads each field header, switches on the id
 * in its low 16 bits and stores the value, and the five collected values then go to the Status
 * constructor. Fields may arrive in any order, and a repeated id overwrites the earlier value.
 */
package app.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import safeparcel.ParcelHelper;

public final class StatusCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader gives the end offset of this object; reading stops there.
        int validateObjectHeader = ParcelHelper.validateObjectHeader(parcel);
        String str = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Ids 1 to 4 carry an int, a string, a PendingIntent and a ConnectionResult; id 1000
            // carries the other int, which becomes the first constructor argument.
            switch ((char) readInt) {
                case 1:
                    i2 = ParcelHelper.readInt(parcel, readInt);
                    break;
                case 2:
                    str = ParcelHelper.readString(parcel, readInt);
                    break;
                case 3:
                    pendingIntent = ParcelHelper.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 4:
                    connectionResult = ParcelHelper.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                    break;
                case 1000:
                    i = ParcelHelper.readInt(parcel, readInt);
                    break;
                // Unknown ids are skipped by their header, so fields this reader does not know do
                // not stop the loop.
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        // Absent fields reach the constructor as 0 or null.
        return new Status(i, i2, str, pendingIntent, connectionResult);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Status[i];
    }
}
