/*
 * Checks string helpers that write into the StringBuilder they are given. It also checks a verbose
 * logger that logs the builder's whole content under the IronSource tag, read back through
 * Robolectric's log shadow.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import com.ironsource.mediationsdk.logger.IronLog;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogHelperTest {
    @Test
    public void helpersAppendToTheBuilderTheyAreGiven() {
        StringBuilder sb = new StringBuilder("ad:");
        // concat appends to sb itself, so "ad:abc" is still in sb when logVerbose adds to it
        // below.
        assertEquals("ad:abc", Strings.concat(sb, "a", "b", "c"));
        LogHelper.logVerbose(sb, " load", " ok", new IronLog());
        assertEquals("ad:abc load ok", ShadowLog.getLogsForTag("IronSource").get(0).msg);
        // A long followed by a char, appended to an empty builder.
        assertEquals("7x", LogHelper.appendLongChar(new StringBuilder(), 7L, 'x'));
        HashMap<String, Integer> map = new HashMap<>();
        // With key a given twice, the map ends with three keys and a bound to 2.
        LogHelper.putEntries(1, map, "a", 2, "a", 3, "b", 4, "c");
        assertEquals(Integer.valueOf(2), map.get("a"));
        assertEquals(3, map.size());
    }
}
