package app.ads;

/** A source of context signals, collected on its executor. */
public final class ContextSignalSource {
    public final TaskExecutor executor;

    public ContextSignalSource(TaskExecutor executor) {
        this.executor = executor;
    }
}
