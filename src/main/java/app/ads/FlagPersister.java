package app.ads;

/** Persists the flags through its worker. */
public final class FlagPersister {
    public final Worker worker;

    public FlagPersister(Worker worker) {
        this.worker = worker;
    }

    /** Starts writing the flags; the future completes when they are written. */
    public interface Worker {
        ListenableFuture<?> submit();
    }
}
