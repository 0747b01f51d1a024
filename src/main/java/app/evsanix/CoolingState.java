/*
 * Records a creation time and a label chosen once at construction from a static flag shared by
 * every instance; compareAndSet makes that choice atomic even when instances are built
 * concurrently on several threads.
 */
package app.evsanix;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CoolingState {
    public static final StateToken token = new StateToken();

    public static final AtomicBoolean firstCall = new AtomicBoolean(true);
    public static final AtomicBoolean ready = new AtomicBoolean(true);

    public final long createdAt;
    public final String temperature;
    public final AtomicBoolean evicted = new AtomicBoolean(false);
    /**
     * Stays -1 until a time is stored; unlike the atomic flags, this plain field has no
     * cross-thread visibility guarantee.
     */
    public long lastAccess = -1;
    public final AtomicBoolean active = new AtomicBoolean(true);

    public CoolingState(long now) {
        this.createdAt = now;
        // Only the first instance ever created is "Cold"
        this.temperature = firstCall.compareAndSet(true, false) ? "Cold" : "Cool";
    }

    public static final class StateToken {
    }
}
