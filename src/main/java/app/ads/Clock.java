package app.ads;

/** The clock the ads code reads times from. */
public class Clock {
    public final ContextClock source;
    public ProcessCallback listener;

    public Clock() {
        this(null);
    }

    public Clock(ContextClock source) {
        this.source = source;
    }

    public void setListener(ProcessCallback listener) {
        this.listener = listener;
    }
}
