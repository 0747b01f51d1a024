/*
 * Reduces several sample sources to one loader view, giving the earliest next load position and
 * reporting loading while any source is.
 */
package app.ads;

/** Several sample sources seen as one loader: the earliest next load position, loading while any is. */
public final class CompositeSequenceableLoader {
    public final SampleSource[] sources;

    public CompositeSequenceableLoader(SampleSource[] sources) {
        this.sources = sources;
    }

    public long getNextLoadPositionUs() {
        long position = Long.MAX_VALUE;
        for (SampleSource source : sources) {
            long sourcePosition = source.getNextLoadPositionUs();
            // Sources that report Long.MIN_VALUE are left out of the minimum.
            if (sourcePosition != Long.MIN_VALUE) {
                position = Math.min(position, sourcePosition);
            }
        }
        // With no sources, or every one reporting Long.MIN_VALUE, the result is Long.MIN_VALUE;
        // positions 5_000, MIN_VALUE and 3_000 give 3_000.
        return position == Long.MAX_VALUE ? Long.MIN_VALUE : position;
    }

    public boolean isLoading(long timeUs) {
        for (SampleSource source : sources) {
            if (source.isLoading(timeUs)) {
                return true;
            }
        }
        return false;
    }
}
