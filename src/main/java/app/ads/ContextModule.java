package app.ads;

import android.content.Context;

/** Provides the application context. */
public interface ContextModule {
    Context provide();
}
