/*
 * Robolectric tests for two callables that run synchronously through call() with the application
 * context. DispatchCallable uses its integer selector to open a database through DbHelper or to
 * build a bundle from BundleSource. CachedInfoLoader returns the InfoResult stored in an InfoCache
 * while the entry's timestamp counts as fresh, and fetches new info once it is stale.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void dispatchCallableOpensTheSignalsDatabaseAndSkipsAnEmptyFlag() throws Exception {
        // Selector 0 opens the helper's database; the offline_signal_contents table exists and
        // starts with no rows.
        SQLiteDatabase db = (SQLiteDatabase) new DispatchCallable(new DbHelper(context), 0).call();
        assertTrue(db.isOpen());
        assertEquals(0, db.query("offline_signal_contents", null, null, null, null, null, null).getCount());
        // The key-list flag defaults to "", so no bundle is made.
        assertNull(new DispatchCallable(new BundleSource(new Bundle()), 1).call());
    }

    @Test
    public void cachedInfoLoaderReusesAFreshEntryAndRefetchesAnOldOne() throws Exception {
        InfoCache cache = new InfoCache();
        CachedInfo fresh = new CachedInfo(new InfoResult("cached", "1.0", 1));
        // A timestamp far in the future keeps this entry counted as fresh.
        fresh.timestamp = Long.MAX_VALUE / 2;
        cache.entries.put(context, fresh);
        InfoResult reused = (InfoResult) new CachedInfoLoader(cache, context).call();
        assertEquals("cached", reused.packageName);
        // The loader hands back the very InfoResult object stored in the cache.
        assertSame(reused, cache.entries.get(context).info);
        // Timestamp 0 makes the entry stale, so the next call fetches new info whose package name
        // is the context's own.
        cache.entries.get(context).timestamp = 0;
        InfoResult refetched = (InfoResult) new CachedInfoLoader(cache, context).call();
        assertEquals(context.getPackageName(), refetched.packageName);
    }
}
