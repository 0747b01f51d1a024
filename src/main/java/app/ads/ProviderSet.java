package app.ads;

import android.content.Context;

import java.util.Set;

/** The logger providers of the app's context, run on one executor. */
public final class ProviderSet {
    public final SerialExecutor executor;
    public final Context context;
    public final Set providers;

    public ProviderSet(SerialExecutor executor, Context context, Set providers) {
        this.executor = executor;
        this.context = context;
        this.providers = providers;
    }
}
