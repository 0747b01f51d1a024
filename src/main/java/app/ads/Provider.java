package app.ads;

import android.content.Context;

/** A source of the app context's signals, read on its executor. */
public final class Provider {
    public final SerialExecutor executor;
    public final Context context;

    public Provider(SerialExecutor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
