package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.concurrent.Callable;

/**
 * A touch collector whose signals are gathered by the code its environment loads: with the view
 * and activity, or as a task prepared for the environment and submitted to run in the background.
 */
public abstract class ViewTouchCollector extends TouchSignalCollector {
    /** The text every signal request starts with. */
    public String text;
    /** The key of the environment the collector loads. */
    public String envKey;

    public ViewTouchCollector(Context context) {
        super(context);
    }

    public abstract void collect(Environment environment, RequestHandler handler, View view, Activity activity, boolean withView) throws Exception;

    public abstract Callable<?> prepare(Environment environment, Context context, RequestHandler handler);

    public static Environment loadEnvironment(Context context, String key) {
        return EnvironmentCache.get(context, key);
    }

    public static void submit(Callable<?> task) {
        Threads.backgroundExecutor.submit(task);
    }
}
