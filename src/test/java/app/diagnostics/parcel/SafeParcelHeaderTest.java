/*
 * Feeds hand-built SafeParcel data to FavaDiagnosticsEntityCreator. An object header gives the
 * size in its high half, or has 0xFFFF there with the size in the next int. Each field header then
 * gives the field id in its low half and the length in its high half. Malformed input must throw
 * BadParcelableException.
 */
package app.diagnostics.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.common.server.FavaDiagnosticsEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelHeaderTest {
    /**
     * Writes the object header and then the raw ints, and rewinds so that the creator reads from
     * the start.
     */
    private static Parcel parcel(int objectHeader, int... ints) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(objectHeader);
        for (int value : ints) {
            parcel.writeInt(value);
        }
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void headerGivesTheObjectEndUnknownFieldsAreSkippedAndMisreadsFail() {
        // field 9 (unknown, 4 bytes) then field 3 = 7; object size 16 in the header's high half
        FavaDiagnosticsEntityCreator creator = new FavaDiagnosticsEntityCreator();
        FavaDiagnosticsEntity entity = (FavaDiagnosticsEntity) creator.createFromParcel(
                parcel(0x4F45 | 16 << 16, 9 | 4 << 16, 42, 3 | 4 << 16, 7));
        assertEquals(7, entity.typeCode);
        assertEquals(0, entity.versionCode);

        // size given after a 0xFFFF marker
        entity = (FavaDiagnosticsEntity) creator.createFromParcel(parcel(0xFFFF4F45, 8, 1 | 4 << 16, 2));
        assertEquals(2, entity.versionCode);

        // Bad cases: a low half other than 0x4F45, a size of 4 that cannot hold the 8 bytes that
        // follow, and a field claiming 8 bytes where only 4 remain.
        int[][] bad = {{0x1234 | 8 << 16, 1 | 4 << 16, 2}, {0x4F45 | 4 << 16, 1 | 4 << 16, 2}, {0x4F45 | 8 << 16, 1 | 8 << 16, 2}};
        for (int[] ints : bad) {
            try {
                int[] fields = new int[ints.length - 1];
                System.arraycopy(ints, 1, fields, 0, fields.length);
                creator.createFromParcel(parcel(ints[0], fields));
                fail();
            } catch (BadParcelableException expected) {
            }
        }
    }
}
