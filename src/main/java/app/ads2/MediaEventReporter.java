/*
 * Listener-style static hooks, each taking an eq0.b_2 first and other values after it. Every body
 * is empty, so none of them reads, stores or checks its arguments. Calling them in any order, any
 * number of times, has no effect.
 */
package app.ads2;

import androidx.annotation.Nullable;

import com.yandex.mobile.ads.exo.metadata.Metadata;
import com.yandex.mobile.ads.impl.aq0;
import com.yandex.mobile.ads.impl.b71;
import com.yandex.mobile.ads.impl.bb0;
import com.yandex.mobile.ads.impl.eq0;
import com.yandex.mobile.ads.impl.ml;
import com.yandex.mobile.ads.impl.no;
import com.yandex.mobile.ads.impl.rr;
import com.yandex.mobile.ads.impl.xe1;
import com.yandex.mobile.ads.impl.ya0;

import java.util.List;

public final class MediaEventReporter {
    public static void reportCase(eq0.b_2 ignored1, bb0 ignored2) {}

    public static void reportMetadata(eq0.b_2 ignored1, Metadata ignored2) {}

    public static void reportIf(eq0.b_2 ignored1, int ignored2) {}

    public static void reportPackage(eq0.b_2 ignored1, float ignored2) {}

    public static void reportElse(eq0.b_2 ignored1, eq0.a_2 ignored2) {}

    public static void reportReturn(eq0.b_2 ignored1, boolean ignored2, int ignored3) {}

    public static void reportNative(eq0.b_2 ignored1, boolean ignored2) {}

    public static void reportPause(eq0.b_2 ignored1, no ignored2) {}

    /**
     * The nullable ya0 is accepted safely only because the body never dereferences it.
     */
    public static void reportConst(eq0.b_2 ignored1, @Nullable ya0 ignored2, int ignored3) {}

    public static void reportStart(eq0.b_2 ignored1) {}

    public static void reportClass(eq0.b_2 ignored1, xe1 ignored2) {}

    public static void reportPublic(eq0.b_2 ignored1, boolean ignored2) {}

    public static void reportThis(eq0.b_2 ignored1, ml ignored2) {}

    /**
     * Deprecated, like reportImport, reportThrows and reportWhile, yet still callable and still
     * doing nothing.
     */
    @Deprecated
    public static void reportSuper(eq0.b_2 ignored) {}

    public static void reportFinal(eq0.b_2 ignored1, boolean ignored2, int ignored3) {}

    public static void reportStatic(eq0.b_2 ignored1, int ignored2) {}

    @Deprecated
    public static void reportImport(eq0.b_2 ignored, List ignored2) {}

    /**
     * Two eq0.c_2 values and an int arrive and are discarded.
     */
    public static void reportGoto(eq0.b_2 ignored1, eq0.c_2 ignored2, eq0.c_2 ignored3, int ignored4) {}

    public static void reportDefault(eq0.b_2 ignored) {}

    public static void reportFinally(eq0.b_2 ignored1, int ignored2, int ignored3) {}

    public static void reportTry(eq0.b_2 ignored1, b71 ignored2) {}

    public static void reportExtends(eq0.b_2 ignored1, boolean ignored2) {}

    public static void reportNew(eq0.b_2 ignored1, aq0 ignored2) {}

    public static void reportSwitch(eq0.b_2 ignored1, int ignored2) {}

    @Deprecated
    public static void reportThrows(eq0.b_2 ignored1, boolean ignored2, int ignored3) {}

    /**
     * Takes an rr, the type AdValidator declares it may throw, but neither throws nor records it.
     */
    public static void reportThrow(eq0.b_2 ignored1, rr ignored2) {}

    @Deprecated
    public static void reportWhile(eq0.b_2 ignored) {}

    /**
     * Unlike reportThrow, this variant marks its rr nullable; either way the value is ignored.
     */
    public static void reportCatch(eq0.b_2 ignored1, @Nullable rr ignored2) {}
}
