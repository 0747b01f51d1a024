/*
 * Carries a target, a long and an int into a callback that serves two interfaces. The public
 * constructors fix mode 0 for a b_2.a_2 target and mode 1 for an n8.a_2 target, and invoke uses
 * mode to pick the static handler and the casts.
 */
package app.callbacks;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.um;

public final class DelayedCallback implements p_2.a_2, m70.a_2 {
    public final int mode;
    public final Object target;
    public final long timestamp;
    public final int count;

    // Primary constructor
    private DelayedCallback(Object target, long timestamp, int count, int mode) {
        this.mode = mode;
        this.target = target;
        this.timestamp = timestamp;
        this.count = count;
    }

    // Mode 0 (b_2.a_2)
    public DelayedCallback(b_2.a_2 target, long timestamp, int count) {
        this(target, timestamp, count, 0);
    }

    // Mode 1 (n8.a_2)
    public DelayedCallback(n8.a_2 target, int count, long timestamp) {
        // This constructor takes count before timestamp, the reverse of the other public
        // constructor, but both store into the same fields.
        this(target, timestamp, count, 1);
    }

    @Override
    public final void invoke(Object obj) {
        // The target's type must match mode, which the public constructors guarantee: mode 0 casts
        // it to b_2.a_2 and any other mode to n8.a_2.
        switch (mode) {
            case 0:
                a_2.throws_((b_2.a_2) target, timestamp, count, (b_2) obj);
                return;
            default:
                um.return_((n8.a_2) target, count, timestamp, (n8) obj);
                return;
        }
    }
}
