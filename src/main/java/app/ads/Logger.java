package app.ads;

/** Takes log lines under a tag. */
public interface Logger {
    void log(String tag, String message);
}
