/*
 * Turns a Bundle into an if_. It uses r51.d_2 for typeId 0 and constructs an xp0 for any other id.
 */
package app.ads2;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.if_;
import com.yandex.mobile.ads.impl.r51;
import com.yandex.mobile.ads.impl.xp0;

public final class BundleFactory implements if_.a_2 {
    public static final BundleFactory TYPE_DEFAULT = new BundleFactory(0);
    public static final BundleFactory TYPE_SECOND = new BundleFactory(1);
    public final int typeId;

    public BundleFactory(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final if_ fromBundle(Bundle bundle) {
        // Case 0 is empty and falls out of the switch to the r51 return below. TYPE_SECOND (id 1)
        // takes the default branch.
        switch (this.typeId) {
            default:
                return new xp0(bundle);
            case 0:
        }
        return r51.d_2.do__2(bundle);
    }
}
