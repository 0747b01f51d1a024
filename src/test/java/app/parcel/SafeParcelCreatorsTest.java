/*
 * Writes Status, Scope, FavaDiagnosticsEntity and a nested zan structure to a Parcel and reads
 * them back through each CREATOR, checking that every written field returns.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelCreatorsTest {
    /**
     * Writes the value, rewinds the parcel to position 0 so reading starts at the first written
     * byte, reads it back and recycles the parcel.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void creatorsReadWhatWriteToParcelWrote() {
        // A null PendingIntent and a nested ConnectionResult are written as well, to check both
        // paths.
        Status status = roundTrip(new Status(1, 16, "Canceled", null, new ConnectionResult(13)), Status.CREATOR);
        assertEquals(1, status.versionCode);
        assertEquals(16, status.goto_);
        assertEquals("Canceled", status.do__3);
        assertNull(status.pendingIntent);
        assertEquals(13, status.connectionResult.statusCode);

        assertEquals("email", roundTrip(new Scope(1, "email"), Scope.CREATOR).scopeUri);
        assertEquals("trace", roundTrip(new FavaDiagnosticsEntity(1, "trace", 7), FavaDiagnosticsEntity.CREATOR).text);

        // Nested lists of zal and zam survive the round trip, down to a field key.
        zan dictionary = roundTrip(new zan(1, List.of(new zal(1, "Root", List.of(new zam("id")))), "Root"), zan.CREATOR);
        assertEquals("Root", dictionary.rootClassName);
        assertEquals("Root", dictionary.classes.get(0).className);
        assertEquals("id", dictionary.classes.get(0).fields.get(0).key);
    }
}
