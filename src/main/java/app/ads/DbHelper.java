/*
 * Opens the offline signal SQLite database at schema version 1. On first creation it makes two
 * tables: one holds a row per stored serialized message blob, and the other holds one integer
 * value per statistic name.
 */
package app.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database of offline signals: their serialized messages and their request statistics. */
public final class DbHelper extends SQLiteOpenHelper {
    public DbHelper(Context context) {
        super(context, "offline_signals.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE offline_signal_contents (id INTEGER PRIMARY KEY AUTOINCREMENT, serialized_proto_data BLOB)");
        // statistic_name is the primary key, so each statistic has at most one row.
        db.execSQL("CREATE TABLE offline_signal_statistics (statistic_name TEXT PRIMARY KEY, value INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
