/*
 * Rebuilds a FavaDiagnosticsEntity from a safe-parcel object. It reads the object header to learn
 * where the object ends, then reads tagged fields until that position. It keeps field 1 as the
 * version code, field 2 as the text and field 3 as the type code, skips any other id, and builds
 * the entity from the three values.
 */
package app.diagnostics.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

import com.google.android.gms.common.server.FavaDiagnosticsEntity;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Fields missing from the parcel keep these defaults: 0, null and 0.
        int versionCode = 0;
        int end = ParcelHelper.validateObjectHeader(parcel);
        int typeCode = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id; the whole header still
            // goes to the helpers.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        typeCode = ParcelHelper.readInt(parcel, header);
                    }
                } else {
                    text = ParcelHelper.readString(parcel, header);
                }
            } else {
                versionCode = ParcelHelper.readInt(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new FavaDiagnosticsEntity(versionCode, text, typeCode);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FavaDiagnosticsEntity[size];
    }
}
