/*
 * Returns the shared immutable empty map; the vl argument is ignored.
 */
package app.ads2;

import com.yandex.mobile.ads.impl.vl;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapFactory {
    public static Map emptyMap(vl entry) {
        return Collections.emptyMap();
    }
}
