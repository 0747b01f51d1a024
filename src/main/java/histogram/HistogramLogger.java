/*
 * Sends one value to a HistogramReporter under its plain name. When a prefix is given, it sends
 * the value a second time under "prefix.name". A ReportFilter gates each send.
 */
package histogram;

import androidx.annotation.AnyThread;

import app.ads.Checks;

import filters.ReportFilter;

import java.util.Objects;

@AnyThread
public final class HistogramLogger {
    public final HistogramReporter reporter;

    public HistogramLogger(HistogramReporter reporter) {
        this.reporter = reporter;
    }

    /**
     * Bits 4, 8 and 16 of mask reset prefix, tag and filter to null, null and
     * ReportFilter.Defaults.DEFAULT. For example, a mask of 12 clears prefix and tag but keeps the
     * filter that was passed in.
     */
    public static void reportHistogram$default(HistogramLogger histogramLogger, String histogramName, long value, String prefix, String tag, ReportFilter filter, int mask, Object marker) {
        if ((mask & 4) != 0) {
            prefix = null;
        }
        if ((mask & 8) != 0) {
            tag = null;
        }
        if ((mask & 16) != 0) {
            Objects.requireNonNull(ReportFilter.DEFAULTS);
            filter = ReportFilter.Defaults.DEFAULT;
        }
        Objects.requireNonNull(histogramLogger);
        Checks.checkNotNullParameter(filter, "filter");
        // The filter is checked again before the prefixed send, so both reports follow the same
        // on/off state.
        if (filter.isEnabled()) {
            histogramLogger.reporter.reportHistogram(histogramName, value, tag);
        }
        if (prefix != null) {
            // Example: the name "load" with the prefix "ads" is reported a second time as
            // "ads.load", with the same value and tag.
            histogramName = prefix + '.' + ((Object) histogramName);
            if (filter.isEnabled()) {
                histogramLogger.reporter.reportHistogram(histogramName, value, tag);
            }
        }
    }
}
