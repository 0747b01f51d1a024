/*
 * Reads typed fields from a parcel in the safe-parcel layout. A reader first calls
 * validateObjectHeader to learn where the object ends. For each field it then reads the header int
 * and passes it to one of the typed readers, or to skipUnknownField. At the end it calls
 * ensureAtEnd with the end position. Every reader goes through readSize, so each one consumes the
 * field's size word and leaves the parcel just after the field's bytes.
 */
package safeparcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads the safe-parcel layout: an object header (id 0x4F45 and the object's size), then fields,
 * each led by a header int whose low 16 bits are the field id and high 16 bits its size (0xFFFF
 * there: the size follows as its own int).
 */
public final class ParcelHelper {
    /**
     * The field id that the object header must carry; validateObjectHeader rejects any other
     * value.
     */
    private static final int OBJECT_HEADER = 0x4F45;

    private ParcelHelper() {
    }

    private static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    private static int readSize(Parcel parcel, int header) {
        // For example, header 0x00080003 has high bits 0x0008, so the size is 8. Header 0xFFFF0003
        // has high bits 0xFFFF, so the size is the next int read from the parcel, and reading it
        // moves the position past that int.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The size is read before the id check, so the position after it marks where the object's
        // fields start.
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // An end below start means start plus size overflowed int, for example from a negative
        // size. An end past dataSize means the object would run off the parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /**
     * Call this after the last field, with the end from validateObjectHeader. A position short of
     * end or past it means the fields did not add up to the declared size.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    /**
     * Moves past a field the reader does not recognise by jumping over its declared size without
     * reading it.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * The fixed-size readers demand this exact declared size: 4 for int and boolean, 8 for long.
     */
    private static void checkSize(Parcel parcel, int header, int required) {
        int size = readSize(parcel, header);
        if (size != required) {
            throw new BadParcelableException("Expected size " + required + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        // A boolean is stored as a four-byte int, and any nonzero value reads as true.
        return parcel.readInt() != 0;
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        // A declared size of 0 stands for null. The size word has already been read, so the parcel
        // is already past the empty field.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Jumping to position plus size, rather than staying where readString stopped, keeps the
        // next field header aligned with the declared size.
        parcel.setDataPosition(position + size);
        return value;
    }

    /**
     * Each reader below follows the same pattern: a size of 0 gives null, and after reading the
     * parcel jumps to the field's declared end.
     */
    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(position + size);
        return value;
    }

    /** The field's bytes as a parcel of their own. */
    public static Parcel readParcel(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The copy comes from Parcel.obtain and goes to the caller. appendFrom copies size bytes
        // starting at the field's first byte.
        Parcel value = Parcel.obtain();
        value.appendFrom(parcel, position, size);
        // Moves the source parcel to the field's end so that the next header is read from there.
        parcel.setDataPosition(position + size);
        return value;
    }
}
