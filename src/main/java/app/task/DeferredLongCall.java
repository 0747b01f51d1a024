/*
 * Runnable that stores a target, an int and a long, and when run passes them to one of two static
 * methods chosen by kind. The target is cast only inside run.
 */
package app.task;

import com.applovin.exoplayer2.m.n_2;
import com.yandex.mobile.ads.impl.te1;

public final class DeferredLongCall implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;
    public final long offset;

    public DeferredLongCall(Object d, int i, long l, int k) {
        kind = k;
        target = d;
        index = i;
        offset = l;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                n_2.a_2.else_((n_2.a_2) target, index, offset);
                break;
            // Every kind other than 0 lands here.
            default:
                te1.a_2.case_((te1.a_2) target, index, offset);
                break;
        }
    }
}
