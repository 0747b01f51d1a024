/*
 * Pairs an owner with an argument and exposes them through three interfaces, each of which
 * reinterprets both fields: an n8 event handler delegating to um.public_, a map supplier
 * delegating to dl.do__2, and a b_2 callback delegating to a_2.case_. Which interface can be
 * called depends on the types actually stored.
 */
package app.callbacks;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.cf1;
import com.yandex.mobile.ads.impl.dl;
import com.yandex.mobile.ads.impl.eq0;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.su;
import com.yandex.mobile.ads.impl.um;
import com.yandex.mobile.ads.impl.xk;

import java.util.Map;

public final class MapProvidingCallback implements p_2.a_2, cf1, m70.b_2 {
    public final Object owner;
    public final Object argument;

    public MapProvidingCallback(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void a(Object obj, su sv) {
        // On this path the owner must be a um and the argument an eq0.
        um.public_(
                (um) owner,
                (eq0) argument,
                (n8) obj,
                sv);
    }

    @Override
    public final Map a() {
        // Returns whatever map dl.do__2 builds; the owner must be a dl and the argument an xk.
        return dl.do__2(
                (dl) owner,
                (xk) argument);
    }

    @Override
    public final void invoke(Object obj) {
        a_2.case_((b_2.a_2) owner, (am) argument, (b_2) obj);
    }
}
