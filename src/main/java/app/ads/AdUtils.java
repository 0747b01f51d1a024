package app.ads;

import android.os.Handler;
import android.os.Looper;

/** Ad helpers shared by the views. */
public final class AdUtils {
    /** Runs posted work on the main thread. */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
