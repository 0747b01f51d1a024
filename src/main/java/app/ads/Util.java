package app.ads;

import android.os.Build;
import android.os.Looper;

/** Platform facts and small numeric helpers for the media code. */
public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The calling thread's looper, or the main looper on a thread without one. */
    public static Looper currentLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }
}
