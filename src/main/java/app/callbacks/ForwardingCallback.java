/*
 * Forwards an event object plus one stored argument and target to a static handler, with mode
 * choosing between a b_2-based handler and an n8-based one.
 */
package app.callbacks;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.um;

public final class ForwardingCallback implements p_2.a_2, m70.a_2 {
    public final int mode;
    public final Object target;
    public final Object argument;

    public ForwardingCallback(Object target, Object argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object obj) {
        // Mode 0 treats argument as an m_2 and any other mode treats it as an Exception. The
        // argument must therefore match the mode given to the constructor, or the cast fails here.
        switch (mode) {
            case 0:
                a_2.u((b_2.a_2) target, (m_2) argument, (b_2) obj);
                return;
            default:
                um.strictfp_((n8.a_2) target, (Exception) argument, (n8) obj);
                return;
        }
    }
}
