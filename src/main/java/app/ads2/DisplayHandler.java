/*
 * Adapter that fills three callback roles with a single untyped target and casts it differently in
 * each method.
 */
package app.ads2;

import android.view.Display;

import com.yandex.mobile.ads.impl.ab1;
import com.yandex.mobile.ads.impl.cf1;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.pb1;
import com.yandex.mobile.ads.impl.um;
import com.yandex.mobile.ads.impl.zd1;

import java.util.Map;

public final class DisplayHandler implements cf1, m70.a_2, zd1.b_2.a_2 {
    /**
     * Must be a zd1 for a(Display), an ab1 for a() and an n8.a_2 for invoke. Each role fails with
     * ClassCastException unless the target's type fits it.
     */
    public final Object target;

    public DisplayHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void a(Display display) {
        zd1.do__2((zd1)this.target, display);
    }

    @Override
    public final Map a() {
        return pb1.do__2((ab1)this.target);
    }

    @Override
    public final void invoke(Object o) {
        um.interface_((n8.a_2)this.target, (n8)o);
    }
}
