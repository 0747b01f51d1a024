/*
 * Holds an owner and an argument and uses them in two ways. As a list builder it passes the owner,
 * a String argument and the call's inputs to zn.new_. As a b_2 callback it passes them with the
 * event to a_2.i.
 */
package app.callbacks;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.e61;
import com.yandex.mobile.ads.impl.zn;

import java.util.List;

public final class ListBuilderCallback implements p_2.a_2, zn.g_2.a_2 {
    public final Object owner;
    public final Object argument;

    public ListBuilderCallback(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final List a(int i, e61 group, int[] values) {
        // The returned list comes straight from zn.new_. The argument must be a String on this
        // path but an ac in invoke.
        return zn.new_(
                (zn.c_2) owner,
                (String) argument,
                i,
                group,
                values);
    }

    @Override
    public final void invoke(Object obj) {
        a_2.i((b_2.a_2) owner, (ac) argument, (b_2) obj);
    }
}
