/*
 * Callback that passes the invoked n8, together with the stored target and argument, to a um
 * method chosen by type.
 */
package app.ads2;

import com.yandex.mobile.ads.impl.b71;
import com.yandex.mobile.ads.impl.im;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.um;

public final class ClickHandler implements m70.a_2 {
    public final n8.a_2 target;
    public final Object argument;
    public final int type;

    public ClickHandler(n8.a_2 target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object o) {
        // Type 0 expects argument to be an im and calls um.abstract_. Any other type expects a b71
        // and calls um.q. A wrong argument type shows up as ClassCastException only at invoke
        // time.
        switch (this.type) {
            default: {
                um.q(this.target, (b71) this.argument, (n8) o);
                break;
            }
            case 0: {
                um.abstract_(this.target, (im) this.argument, (n8) o);
            }
        }
    }
}
