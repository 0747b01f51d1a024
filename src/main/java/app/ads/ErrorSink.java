package app.ads;

/** Takes reports of errors. */
public interface ErrorSink {
    void report(ResourceKey key, String detail, Throwable error);
}
