package app.ads;

import android.content.Context;

/** Holds the application context for the providers. */
public class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }

    public Context provide() {
        return (Context) context;
    }
}
