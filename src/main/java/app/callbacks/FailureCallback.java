/*
 * Binds a target and an error, both stored as Object, and on invoke casts them to b_2.a_2 and
 * Exception and passes both with the event object to a_2.g.
 */
package app.callbacks;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

import common.id;

public final class FailureCallback implements p_2.a_2, id.Listener {
    public final Object target;
    public final Object error;

    public FailureCallback(Object target, Object error) {
        this.target = target;
        this.error = error;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.g(
               (b_2.a_2) target,
               (Exception) error,
               (b_2) obj);
    }
}
