/*
 * Checks which reports HistogramLogger passes to its sink through the defaults bridge, whose mask
 * bits pick the arguments replaced by defaults.
 */
package histogram;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HistogramLoggerTest {
    @Test
    public void reportsUnderNameAndPrefixUnlessFiltered() {
        List<String> reports = new ArrayList<>();
        HistogramLogger logger = new HistogramLogger((name, value, tag) -> reports.add(name + "=" + value + "/" + tag));
        // Mask 16 replaces the null filter with the default, which lets the report through twice:
        // under the plain name and under ui.load, both tagged t.
        HistogramLogger.reportHistogram$default(logger, "load", 5, "ui", "t", null, 16, null);
        assertEquals(List.of("load=5/t", "ui.load=5/t"), reports);
        // Mask bits 4 and 8 drop prefix and tag even when given.
        reports.clear();
        HistogramLogger.reportHistogram$default(logger, "load", 6, "ui", "t", () -> true, 12, null);
        assertEquals(List.of("load=6/null"), reports);
        reports.clear();
        // Mask 0 keeps every argument, and a filter answering false suppresses both reports.
        HistogramLogger.reportHistogram$default(logger, "load", 7, "ui", null, () -> false, 0, null);
        assertEquals(List.of(), reports);
    }
}
