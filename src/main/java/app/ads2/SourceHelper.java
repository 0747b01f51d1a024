/*
 * getSources ignores the Uri and map and returns the bt's no-argument array, while emptySources
 * returns a new zero-length array.
 */
package app.ads2;

import android.net.Uri;

import com.yandex.mobile.ads.impl.bt;
import com.yandex.mobile.ads.impl.xs;

import java.util.Map;

public final class SourceHelper {
    public static xs[] getSources(bt source, Uri ignored2, Map ignored3) {
        return source.a();
    }

    public static xs[] emptySources() {
        return new xs[0];
    }
}
