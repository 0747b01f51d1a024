/*
 * Builds a new ContextSignalSource on each get, after checking that the default task executor is
 * non-null and calling provide on the context module.
 */
package app.ads;

import android.content.Context;

public final class ContextSignalFactory implements ValueFactory {
    public final Lazy<Context> contextProvider;

    public ContextSignalFactory(Lazy contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        TaskExecutor executor = TaskExecutors.DEFAULT;
        Checks.checkNotNull(executor);
        ((ContextModule)this.contextProvider).provide();
        return new ContextSignalSource(executor);
    }
}
