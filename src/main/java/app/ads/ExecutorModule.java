package app.ads;

/** The module that provides executors. */
public interface ExecutorModule {
    Object provide();
}
