/*
 * Static hooks taking a te1 and assorted values. Each body is empty, so every call returns at once
 * without reading, storing or validating its arguments.
 */
package app.ads2;

import androidx.annotation.Nullable;

import com.yandex.mobile.ads.impl.im;
import com.yandex.mobile.ads.impl.te1;
import com.yandex.mobile.ads.impl.xe1;
import com.yandex.mobile.ads.impl.yu;

public final class TrackingEvents {
    public static void trackNew(te1 ignored1, String ignored2) {}

    public static void trackCase(te1 ignored1, int ignored2, long ignored3) {}

    /**
     * The nullable mm parameter mirrors AdEventTracker.trackLoad and is ignored in the same way.
     */
    public static void trackElse(te1 ignored1, yu ignored2, @Nullable com.yandex.mobile.ads.impl.mm ignored3) {}

    public static void trackPause(te1 ignored1, im ignored2) {}

    public static void trackGoto(te1 ignored1, im ignored2) {}

    public static void trackIf(te1 ignored1, xe1 ignored2) {}

    public static void trackThis(te1 ignored1, Exception ignored2) {}

    public static void trackTry(te1 ignored1, String ignored2, long ignored3, long ignored4) {}

    public static void trackFor(te1 ignored1, Object ignored2, long ignored3) {}

    public static void trackStart(te1 ignored1, int ignored2, long ignored3) {}
}
