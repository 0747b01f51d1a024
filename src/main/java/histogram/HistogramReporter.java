/*
 * Receives histogram reports; NoOp is a shared instance that only checks that the name is non-null
 * and records nothing.
 */
package histogram;

import app.ads.Checks;

public interface HistogramReporter {

    final class NoOp implements HistogramReporter {
        public static final NoOp INSTANCE = new NoOp();

        @Override
        public final void reportHistogram(String histogramName, long value, String tag) {
            Checks.checkNotNullParameter(histogramName, "histogramName");
        }
    }

    /**
     * The tag may be null, because HistogramLogger clears it when mask bit 8 is set.
     */
    void reportHistogram(String histogramName, long value, String tag);
}
