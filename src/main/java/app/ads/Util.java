package app.ads;

import android.os.Build;

/** Platform facts and small numeric helpers for the media code. */
public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
