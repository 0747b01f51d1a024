/*
 * Deprecated hook whose body is empty; both arguments are ignored.
 */
package app.ads2;

import com.yandex.mobile.ads.impl.f51;

import java.util.List;

public final class LegacyAdUtils {
    @Deprecated
    public static void onLegacyAdEvent(f51 ignored1, List<?> ignored2) {
    }
}
