package app.ads;

/** The load a loader runs; cancelled when its period is released. */
public interface LoadTask {
    void cancel(boolean released);
}
