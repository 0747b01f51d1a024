/*
 * Rebuilds a DataHolder from a field-tagged parcel, reading fields 1 to 4 and 1000 and skipping
 * unknown ids. It then derives two lookups that the parcel does not carry: a Bundle from each
 * column name to its index, and the first row index of each cursor window.
 */
package app.parcel;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import safeparcel.ParcelHelper;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        int version = 0;
        String[] columns = null;
        CursorWindow[] windows = null;
        Bundle bundle = null;
        int status = 0;
        // rowOffset is never read from the parcel; it starts at 0 and is used only by the window
        // loop below.
        int rowOffset = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char)readInt) {
                case 1:
                    columns = ParcelHelper.createStringArray(parcel, readInt);
                    break;
                case 2:
                    windows = ParcelHelper.createTypedArray(parcel, readInt, CursorWindow.CREATOR);
                    break;
                case 3:
                    status = ParcelHelper.readInt(parcel, readInt);
                    break;
                case 4:
                    bundle = ParcelHelper.createBundle(parcel, readInt);
                    break;
                case 1000:
                    version = ParcelHelper.readInt(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        DataHolder holder = new DataHolder(version, columns, windows, status, bundle);
        holder.do__2 = new Bundle();
        // Maps names to their positions in do__5, so columns {"id","name"} give id→0 and name→1; a
        // repeated name keeps its last index.
        int columnIndex = 0;
        while (true) {
            String[] columnNames = holder.do__5;
            if (columnIndex >= columnNames.length) {
                break;
            }
            holder.do__2.putInt(columnNames[columnIndex], columnIndex);
            columnIndex++;
        }
        // Record the first row index held by each window
        holder.do__3 = new int[holder.do__6.length];
        for (int windowIndex = 0; windowIndex < holder.do__6.length; windowIndex++) {
            holder.do__3[windowIndex] = rowOffset;
            // Adds the window's rows minus any overlap with rows already counted. Windows that
            // start at 0 with 10 rows and at 10 with 5 rows get offsets 0 and 10, and the total
            // ends at 15.
            rowOffset += holder.do__6[windowIndex].getNumRows() - (rowOffset - holder.do__6[windowIndex].getStartPosition());
        }
        return holder;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new DataHolder[i];
    }
}
