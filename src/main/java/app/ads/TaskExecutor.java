package app.ads;

import java.util.concurrent.Executor;

/** An executor the signal and listener code is handed to run its tasks on. */
public interface TaskExecutor extends Executor {
}
