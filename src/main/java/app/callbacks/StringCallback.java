/*
 * Passes a stored target and argument, along with an event object, to one of two static handlers
 * selected by mode.
 */
package app.callbacks;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.eq0;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.um;

public final class StringCallback implements p_2.a_2, m70.a_2 {
    public final int mode;
    public final Object argument;
    public final Object target;

    public StringCallback(Object target, Object argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object obj) {
        // In mode 0 the argument is a String for a_2.extends_. Any other mode reads it as an
        // eq0.a_2 for um.r, and the target must be a b_2.a_2 or an n8.a_2 to match.
        switch (mode) {
            case 0:
                a_2.extends_((b_2.a_2) target, (String) argument, (b_2) obj);
                return;
            default:
                um.r((n8.a_2) target, (eq0.a_2) argument, (n8) obj);
                return;
        }
    }
}
