/*
 * Runs one of two static actions on a stored target when executed, choosing the action by mode.
 */
package app.callbacks;

import com.applovin.exoplayer2.a.a_2;
import com.yandex.mobile.ads.banner.d_2;

public final class RunnableDispatcher implements Runnable {
    public final int mode;
    public final Object target;

    public RunnableDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 casts the target to a_2 and every other mode casts it to d_2, so the target's
        // class must match the mode.
        switch (mode) {
            case 0:
                a_2.o((a_2) target);
                return;
            default:
                d_2.do__2((d_2) target);
                return;
        }
    }
}
