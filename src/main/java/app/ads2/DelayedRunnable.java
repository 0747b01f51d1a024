/*
 * Runnable that, when run, passes its target to gk1.if__2 for type 0 or to ln0.do__2 for any other
 * type.
 */
package app.ads2;

import com.yandex.mobile.ads.banner.b_2;
import com.yandex.mobile.ads.impl.gk1;
import com.yandex.mobile.ads.impl.ln0;

public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int type;

    public DelayedRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target must fit the branch: a b_2 for type 0, and an ln0 for every other value.
        switch (this.type) {
            default: {
                ln0.do__2((ln0)this.target);
                break;
            }
            case 0: {
                gk1.if__2((b_2)this.target);
            }
        }
    }
}
