/*
 * Dual-role callback. invoke forwards an n8 to a um method chosen by type, and a() passes track
 * selection inputs to zn.case_ together with the stored target and item.
 */
package app.ads2;

import com.yandex.mobile.ads.impl.e61;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.no;
import com.yandex.mobile.ads.impl.um;
import com.yandex.mobile.ads.impl.xe1;
import com.yandex.mobile.ads.impl.zn;

import java.util.List;

public final class SelectionHandler implements m70.a_2, zn.g_2.a_2 {
    public final Object target;
    public final Object item;
    public final int type;

    public SelectionHandler(Object target, Object item, int type) {
        this.type = type;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void invoke(Object o) {
        // Type 0 expects item to be a no for um.const_; any other type expects an xe1 for
        // um.package_.
        switch (this.type) {
            default: {
                um.package_((n8.a_2)this.target, (xe1)this.item, (n8)o);
                break;
            }
            case 0: {
                um.const_((n8.a_2)this.target, (no)this.item, (n8)o);
            }
        }
    }

    @Override
    public final List a(int index, e61 trackGroup, int[] tracks) {
        // This role ignores type and needs target to be a zn.c_2 and item an int array, a
        // different cast from the invoke role.
        return zn.case_((zn.c_2)this.target, (int[])this.item, index, trackGroup, tracks);
    }
}
