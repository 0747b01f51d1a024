package app.ads;

/**
 * Deadline state; callers pass the current time to hasElapsed.
 */
public interface Timeout {

    long getCount();

    long getDeadline();

    boolean hasElapsed(long now);

    boolean isEnabled();

    void setDeadline(long value);

    /** A source whose value is kept for a time, as told by the clock. */
    final class Cached<S> {
        public final S source;
        public final long timeoutMs;
        public final Messages.Message clock;

        public Cached(S source, long timeoutMs, Messages.Message clock) {
            this.source = source;
            this.timeoutMs = timeoutMs;
            this.clock = clock;
        }
    }
}
