package app.ads;

import java.util.concurrent.Executor;

/** Provides the executor that runs each task at once on the calling thread. */
public final class DirectExecutorModule implements InjectedProvider<Executor>, Lazy<Executor> {
    @Override
    public Executor get() {
        return ExecutorHolder.EXECUTOR;
    }
}
