package app.ads2;

import androidx.annotation.Nullable;

import com.yandex.mobile.ads.impl.im;
import com.yandex.mobile.ads.impl.sb;
import com.yandex.mobile.ads.impl.yu;

/**
 * Static hooks that take an sb plus event values. Every method body is empty, so each call returns
 * at once and has no effect.
 */
public final class AdEventTracker {
    public static void trackStart(sb ignored1, long ignored2) {}

    public static void trackProgress(sb ignored1, int ignored2, long ignored3, long ignored4) {}

    public static void trackRange(sb ignored1, String ignored2, long ignored3, long ignored4) {}

    /**
     * The mm argument is marked nullable, but like every other argument here it is never read, so
     * null in any position is harmless.
     */
    public static void trackLoad(sb ignored1, yu ignored2, @Nullable com.yandex.mobile.ads.impl.mm ignored3) {}

    public static void trackFailure(sb ignored1, Exception ignored2) {}

    public static void trackComplete(sb ignored1, im ignored2) {}

    public static void trackError(sb ignored1, Exception ignored2) {}

    public static void trackUrl(sb ignored1, String ignored2) {}

    public static void trackPause(sb ignored1, boolean ignored2) {}

    public static void trackClick(sb ignored1, im ignored2) {}
}
