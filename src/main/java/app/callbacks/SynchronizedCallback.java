/*
 * Dispatches an event object, together with a stored target and argument, to either
 * a_2.synchronized_ or um.l, depending on the mode fixed at construction.
 */
package app.callbacks;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.um;
import com.yandex.mobile.ads.impl.xp0;

public final class SynchronizedCallback implements p_2.a_2, m70.a_2 {
    public final int mode;
    public final Object target;
    public final Object argument;

    public SynchronizedCallback(Object target, Object argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object obj) {
        // Mode 0 expects the target as b_2.a_2 and the argument as e_2, with a b_2 event. Any
        // other mode expects n8.a_2, xp0 and an n8 event. Mismatched types fail with
        // ClassCastException only at call time.
        switch (mode) {
            case 0:
                a_2.synchronized_((b_2.a_2) target, (e_2) argument, (b_2) obj);
                return;
            default:
                um.l((n8.a_2) target, (xp0) argument, (n8) obj);
                return;
        }
    }
}
