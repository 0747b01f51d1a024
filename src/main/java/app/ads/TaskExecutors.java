package app.ads;

import android.os.Handler;
import android.os.Looper;

/** The task executor the signal modules are handed by default: the main thread. */
public final class TaskExecutors {
    private TaskExecutors() {
    }

    public static final TaskExecutor DEFAULT = new TaskExecutor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
}
