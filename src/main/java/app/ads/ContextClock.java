package app.ads;

import android.content.Context;

/** The clock of an app context. */
public final class ContextClock {
    public final Context context;

    public ContextClock(Context context) {
        this.context = context;
    }
}
