/*
 * Runnable that stores two arguments and a kind, and when run passes both arguments to one of
 * three static methods chosen by kind. The arguments are cast only inside run, so wrong types fail
 * at that point.
 */
package app.task;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.m.n_2;
import com.yandex.mobile.ads.exo.drm.f_2;
import com.yandex.mobile.ads.impl.y80;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredCall(Object s, Object s2, int d) {
        kind = d;
        first = s;
        second = s2;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                n_2.a_2.new_((n_2.a_2) first, (e_2) second);
                break;
            case 1:
                f_2.a_2.new_((f_2.a_2) first, (f_2) second);
                break;
            // Every kind other than 0 and 1 lands here, and second must then be a String.
            default:
                y80.new_((y80) first, (String) second);
                break;
        }
    }
}
