package app.ads;

import android.os.Handler;
import android.os.Looper;

/** The task executor the signal modules are handed by default: the main thread. */
public final class TaskExecutors {
    private TaskExecutors() {
    }

    public static final TaskExecutor DEFAULT = new TaskExecutor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };
}
