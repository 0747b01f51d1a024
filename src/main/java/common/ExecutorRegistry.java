package common;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Every executor the app made, so they can be found and shut down together.
 */
public final class ExecutorRegistry {
    public static final List<ExecutorService> executors = new ArrayList<>();

    public static synchronized void register(ExecutorService executor) {
        executors.add(executor);
    }
}
