package app.ads;

import java.util.concurrent.Executor;

/** An executor that runs each task at once on the calling thread. */
public final class ExecutorHolder {
    public static final Executor EXECUTOR = Runnable::run;

    private ExecutorHolder() {
    }
}
