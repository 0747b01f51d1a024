// Stand-in for Google Play services (com.google.android.gms.common.internal.safeparcel.SafeParcelWriter):
// writes the safe-parcel layout that safeparcel.ParcelHelper reads, for the stand-ins' writeToParcel.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Writes a header whose size is patched by finish, and returns the position to patch. */
    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel parcel) {
        return begin(parcel, 0x4F45);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finish(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    /**
     * A null value writes nothing here, as in the other writers below; the library's methods take
     * a writeNull flag that writes an empty field instead.
     */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeString(value);
            finish(parcel, start);
        }
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeStringArray(value);
            finish(parcel, start);
        }
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeStringList(value);
            finish(parcel, start);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeBundle(value);
            finish(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = begin(parcel, id);
            value.writeToParcel(parcel, flags);
            finish(parcel, start);
        }
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeTypedArray(value, flags);
            finish(parcel, start);
        }
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeTypedList(value);
            finish(parcel, start);
        }
    }

    public static void writeParcel(Parcel parcel, int id, Parcel value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.appendFrom(value, 0, value.dataSize());
            finish(parcel, start);
        }
    }
}
