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
}
