package app.ads;

import android.content.Context;

/** Gives the context a task holds. */
public final class ContextUtil {
    private ContextUtil() {
    }

    public static Context getContext(Object source) {
        return (Context) source;
    }
}
