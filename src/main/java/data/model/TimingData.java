/*
 * Mutable holder of five public long values, each starting at zero.
 */
package data.model;

public final class TimingData {
    public long durationMs = 0;
    public long offsetMs = 0;
    public long sizeBytes = 0;
    public long complete = 0;
    public long timestampMs = 0;
}
