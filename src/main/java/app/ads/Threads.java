package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** The shared executors of the ads code. */
public final class Threads {
    private Threads() {
    }

    /** Background work, on daemon threads started as needed. */
    public static final BackgroundExecutor backgroundExecutor = new BackgroundExecutor(Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable task) {
            Thread thread = new Thread(task, "AdBackground");
            thread.setDaemon(true);
            return thread;
        }
    }));

    /** Background work that must run one task at a time, in order. */
    public static final SerialExecutor serialExecutor = new SerialExecutor(backgroundExecutor);

    /** Work that touches views, on the main thread. */
    public static final Executor uiExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    /** Callbacks, run at once on the thread that completes the work. */
    public static final Executor callbackExecutor = Runnable::run;
}
