package app.ads;

import android.content.Context;

/** Set up once with the app's context. */
public interface ContextInitializer {
    void initialize(Context context);
}
