/*
 * Bounds check with an empty body, so it never throws rr.
 */
package app.ads2;

import com.yandex.mobile.ads.impl.ku0;
import com.yandex.mobile.ads.impl.rr;

public final class AdValidator {
    public static void validateBounds(ku0 ignored1, float ignored2, float ignored3) throws rr {
    }
}
