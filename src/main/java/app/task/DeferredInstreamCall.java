/*
 * Runnable that stores two arguments and a kind, and when run hands both to one of four static
 * methods chosen by kind. The arguments are cast only inside run, so a mismatch between kind and
 * argument types fails at that point with a ClassCastException.
 */
package app.task;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.m.n_2;
import com.yandex.mobile.ads.exo.drm.f_2;
import com.yandex.mobile.ads.impl.d30;
import com.yandex.mobile.ads.impl.te1;
import com.yandex.mobile.ads.impl.xe1;
import com.yandex.mobile.ads.instream.InstreamAdRequestConfiguration;

public final class DeferredInstreamCall implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredInstreamCall(Object f, Object s, int k) {
        kind = k;
        first = f;
        second = s;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                n_2.a_2.try_((n_2.a_2) first, (e_2) second);
                break;
            case 1:
                f_2.a_2.try_((f_2.a_2) first, (f_2) second);
                break;
            case 2:
                // Kind 2 is the only branch here whose second argument is an
                // InstreamAdRequestConfiguration.
                d30.do__2((d30) first, (InstreamAdRequestConfiguration) second);
                break;
            // Any kind other than 0, 1 and 2 lands here.
            default:
                te1.a_2.try_((te1.a_2) first, (xe1) second);
                break;
        }
    }
}
