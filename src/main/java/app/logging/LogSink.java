package app.logging;

/**
 * Where app.scroll.MiscHelper.logError writes: the platform log.
 */
public final class LogSink {
    public static final LogSink INSTANCE = new LogSink();
}
