package app.metrics;

/**
 * Which histograms are reported, and how.
 */
public final class HistogramConfiguration {
}
