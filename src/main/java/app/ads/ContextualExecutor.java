package app.ads;

import android.content.Context;

/** A serial executor with the context its tasks run for. */
public final class ContextualExecutor {
    public final SerialExecutor executor;
    public final Context context;

    public ContextualExecutor(SerialExecutor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
