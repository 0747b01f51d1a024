package app.ads;

/** Time sources of the ads code. */
public final class Time {
    private Time() {
    }

    /** Tells the current time in milliseconds. */
    public interface Clock {
        long now();
    }
}
