/*
 * Adapts a listener and a boolean flag into a single-method callback: when invoked with an event
 * object, it forwards the listener, the flag and that object to one of two static handlers chosen
 * by mode.
 */
package app.callbacks;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

public final class ConditionalCallback implements p_2.a_2 {
    public final int mode;
    public final b_2.a_2 listener;
    public final boolean flag;

    public ConditionalCallback(b_2.a_2 listener, boolean flag, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object obj) {
        // Mode 0 picks transient_, and any other value, not just 1, falls through to new_. A
        // non-null argument that is not a b_2 fails the cast with ClassCastException.
        switch (mode) {
            case 0:
                a_2.transient_(listener, flag, (b_2) obj);
                return;
            default:
                a_2.new_(listener, flag, (b_2) obj);
                return;
        }
    }
}
