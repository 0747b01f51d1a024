/*
 * Tests AdDatabaseUtils against an in-memory SQLite database that has the two offline-signal
 * tables. Statistics are read by name: index 0 reads failed_requests, index 1 reads
 * total_requests, and the last success time is read as a long, 0 while the table is empty.
 * loadOfflineSignals parses each stored blob into a ConfigMessage and drops a row that does not
 * parse. The second test covers the string helpers, including deep array printing with a
 * self-reference and unsigned bytes.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdDatabaseUtilsTest {
    @Test
    public void readsOfflineSignalStatisticsAndContents() {
        // A null path opens an in-memory database that is gone once closed.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE offline_signal_statistics (statistic_name TEXT, value INTEGER)");
        db.execSQL("CREATE TABLE offline_signal_contents (serialized_proto_data BLOB)");
        // No last_successful_request_time row yet, so the read gives 0.
        assertEquals(0, AdDatabaseUtils.readLastSuccessTime(db));
        insert(db, "failed_requests", 3);
        insert(db, "total_requests", 7);
        insert(db, "last_successful_request_time", 1700000000000L);
        // Index 0 maps to failed_requests (3) and index 1 to total_requests (7).
        assertEquals(3, AdDatabaseUtils.readIntStatistic(db, 0));
        assertEquals(7, AdDatabaseUtils.readIntStatistic(db, 1));
        // The value is over the int range, so it must be read back as a long to come out
        // unchanged.
        assertEquals(1700000000000L, AdDatabaseUtils.readLastSuccessTime(db));

        ContentValues good = new ContentValues();
        good.put("serialized_proto_data", new byte[] {8, 5});
        db.insert("offline_signal_contents", null, good);
        ContentValues truncated = new ContentValues();
        truncated.put("serialized_proto_data", new byte[] {8});
        db.insert("offline_signal_contents", null, truncated);
        ArrayList signals = AdDatabaseUtils.loadOfflineSignals(db);
        // The one-byte blob does not parse and is skipped, leaving only the two-byte row.
        assertEquals(1, signals.size());
        assertEquals(ConfigMessage.class, signals.get(0).getClass());
        db.close();
    }

    private static void insert(SQLiteDatabase db, String name, long value) {
        ContentValues row = new ContentValues();
        row.put("statistic_name", name);
        row.put("value", value);
        db.insert("offline_signal_statistics", null, row);
    }

    @Test
    public void joinsAndPrintsNestedArrays() {
        assertEquals("a:b:c", AdDatabaseUtils.joinWithColons("a", "b", "c"));
        // A null second element is written as "null".
        assertEquals("a:null", AdDatabaseUtils.joinPair("a", null));
        Object[] inner = {1, new byte[] {-1}};
        Object[] outer = {inner, null, inner};
        // The outer array now contains itself at index 1, which is printed as "[...]", while the
        // inner array shows up twice in full because it does not contain itself.
        outer[1] = outer;
        StringBuilder sb = new StringBuilder();
        AdDatabaseUtils.appendDeepArray(outer, sb, new ArrayList<>());
        assertEquals("[[1, [-1]], [...], [1, [-1]]]", sb.toString());
        StringBuilder unsigned = new StringBuilder();
        // Unsigned.Bytes prints each byte unsigned, so -1 comes out as 255, where a plain byte
        // array prints -1.
        AdDatabaseUtils.appendDeepArray(new Object[] {new Unsigned.Bytes(new byte[] {-1, 2})}, unsigned, new ArrayList<>());
        assertEquals("[[255, 2]]", unsigned.toString());
    }
}
