package concurrent;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factories that name their threads after the pool they serve.
 */
public final class ThreadFactories {
    public static final ThreadFactory primary = named("primary");
    public static final ThreadFactory secondary = named("secondary");

    private static ThreadFactory named(String name) {
        return runnable -> new Thread(runnable, name);
    }
}
