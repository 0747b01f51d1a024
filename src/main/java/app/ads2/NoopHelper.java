package app.ads2;

import com.yandex.mobile.ads.impl.sr;

public final class NoopHelper {
    /**
     * The argument, even null, is ignored; calling this has no effect.
     */
    public static void handleNoop(sr.a_2 ignored) {
    }
}
