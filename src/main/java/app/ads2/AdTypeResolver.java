/*
 * One class fills three interface roles: it supplies xs arrays with or without a Uri, maps a b61
 * through je0, and builds an if_ from a Bundle through cp0. The typeId fixed at construction picks
 * the array factory, and the four constants cover ids 0 to 3.
 */
package app.ads2;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.b61;
import com.yandex.mobile.ads.impl.bt;
import com.yandex.mobile.ads.impl.cp0;
import com.yandex.mobile.ads.impl.h90;
import com.yandex.mobile.ads.impl.if_;
import com.yandex.mobile.ads.impl.je0;
import com.yandex.mobile.ads.impl.vw;
import com.yandex.mobile.ads.impl.xs;
import com.yandex.mobile.ads.impl.y6;

import java.util.Map;

public final class AdTypeResolver implements if_.a_2, bt, vw {
    public static final AdTypeResolver TYPE_DEFAULT = new AdTypeResolver(0);
    public static final AdTypeResolver TYPE_SECOND = new AdTypeResolver(1);
    public static final AdTypeResolver TYPE_THIRD = new AdTypeResolver(2);
    public static final AdTypeResolver TYPE_FOURTH = new AdTypeResolver(3);

    public final int typeId;

    public AdTypeResolver(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final xs[] a() {
        // Only id 1 uses h90. Ids 0, 2, 3 and any other value fall to y6.
        switch (this.typeId) {
            default:
                return y6.do__2();
            case 1:
                return h90.do__2();
        }
    }

    @Override
    public final xs[] a(Uri uri, Map map) {
        // Both branches are identical. SourceHelper.getSources ignores the Uri and map and calls
        // back into a() on this instance, so the result follows the same id rule.
        switch (this.typeId) {
            default:
                return SourceHelper.getSources(this, uri, map);
            case 1:
                return SourceHelper.getSources(this, uri, map);
        }
    }

    @Override
    public final Object apply(Object item) {
        // Ignores typeId; an item that is not a b61 throws ClassCastException.
        return je0.do__2((b61) item);
    }

    @Override
    public final if_ fromBundle(Bundle bundle) {
        return cp0.if__2(bundle);
    }
}
