/*
 * Stores a target and two arguments and, on invoke, hands all three plus the event object to a
 * static handler. The mode selects between the b_2 handler a_2.continue_ and the n8 handler
 * um.new_.
 */
package app.callbacks;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.ab0;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.q70;
import com.yandex.mobile.ads.impl.um;

public final class TripleArgCallback implements p_2.a_2, m70.a_2 {
    public final int mode;
    public final Object target;
    public final Object argument;
    public final Object third;

    public TripleArgCallback(Object target, Object argument, Object third, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
        this.third = third;
    }


    @Override
    public final void invoke(Object obj) {
        // Mode 0 reads argument as j_2 and third as m_2, and any other value reads them as q70 and
        // ab0. Because the fields are typed Object, a wrong pairing compiles and fails only when
        // these casts run.
        switch (mode) {
            case 0:
                a_2.continue_((b_2.a_2) target, (j_2) argument, (m_2) third, (b_2) obj);
                return;
            default:
                um.new_((n8.a_2) target, (q70) argument, (ab0) third, (n8) obj);
                return;
        }
    }
}
