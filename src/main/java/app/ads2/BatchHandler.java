/*
 * Callback that forwards each invoked n8 to one of two um methods, along with the stored target
 * and an extra object whose required type depends on type.
 */
package app.ads2;

import com.yandex.mobile.ads.impl.aq0;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.um;

import java.util.List;

public final class BatchHandler implements m70.a_2 {
    public final n8.a_2 target;
    public final Object impl;
    public final int type;

    public BatchHandler(n8.a_2 target, Object impl, int type) {
        this.type = type;
        this.target = target;
        this.impl = impl;
    }

    @Override
    public final void invoke(Object o) {
        // Type 0 needs impl to be an aq0, and any other type needs a List. A mismatch throws
        // ClassCastException only when invoke runs.
        switch (this.type) {
            default: {
                um.throw_(this.target, (List)this.impl, (n8)o);
                break;
            }
            case 0: {
                um.default_(this.target, (aq0)this.impl, (n8)o);
            }
        }
    }
}
