/*
 * One class serving several roles chosen by its constructor arguments. As a Provider it reads
 * elseFlag from a DivComponents, or wraps another provider's DivConfig in a ConfigurationWrapper.
 * As an Assignable and Action it swaps or clears the subscription in a ValueSlot, or releases a
 * OnceStarter's loader. As a Timeout it combines an array of timeouts, where Long.MIN_VALUE marks
 * an absent count or deadline.
 */
package app.evsanix;

import java.util.HashMap;

import app.ads.Action;
import app.ads.Assignable;
import app.ads.OnceStarter;
import app.ads.Subscription;
import app.ads.Timeout;
import app.ads.ValueSlot;
import app.config.DivConfig;
import app.di.Provider;
import app.ui2.ConfigurationWrapper;

/**
 * The type held in values depends on the method called: ValueSlot, Timeout[], DivComponents,
 * Provider or OnceStarter. A mismatch fails with ClassCastException.
 */
public final class ProviderList implements Provider, Action, Assignable, Timeout {
    /**
     * Only get and execute read kind: 0 takes their first case, and any other value takes the
     * default.
     */
    public final int kind;
    public Object values;

    @Override // app.ads.Assignable
    public void assign(Object obj) {
        Subscription subscription = (Subscription) obj;
        // Locking on the slot makes cancel, replace and start one step, and execute clears the
        // slot under the same lock.
        synchronized ((ValueSlot) this.values) {
            Object obj2 = this.values;
            if (((ValueSlot) obj2).current != null) {
                ((ValueSlot) obj2).current.cancel();
            }
            ((ValueSlot) this.values).current = subscription;
            ((ValueSlot) this.values).current.start();
        }
    }

    @Override // app.ads.Timeout
    public long getCount() {
        Timeout[] timeoutArr = (Timeout[]) this.values;
        // Takes the minimum over all timeouts that report a count, skipping Long.MIN_VALUE
        // entries. Example: counts 5, MIN_VALUE and 3 give 3. An empty or all-absent array gives
        // Long.MIN_VALUE.
        long j = Long.MAX_VALUE;
        for (Timeout timeout : timeoutArr) {
            long count = timeout.getCount();
            if (count != Long.MIN_VALUE) {
                j = Math.min(j, count);
            }
        }
        if (j == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return j;
    }

    @Override // app.di.Provider
    public Object get() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((DivComponents) this.values).elseFlag);
            default:
                return new ConfigurationWrapper((DivConfig) ((Provider) this.values).get());
        }
    }

    @Override // app.ads.Timeout
    public long getDeadline() {
        // Same reduction as getCount, applied to deadlines: 10 and 7 give 7.
        Timeout[] timeoutArr = (Timeout[]) this.values;
        long j = Long.MAX_VALUE;
        for (Timeout timeout : timeoutArr) {
            long deadline = timeout.getDeadline();
            if (deadline != Long.MIN_VALUE) {
                j = Math.min(j, deadline);
            }
        }
        if (j == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return j;
    }

    @Override // app.ads.Timeout
    public boolean hasElapsed(long j) {
        boolean z = false;
        // Repeats passes until one elapses nothing. Each pass calls hasElapsed on timeouts whose
        // count equals the current minimum or is at most j. The result is true if any pass elapsed
        // a timeout.
        while (true) {
            long count = getCount();
            if (count != Long.MIN_VALUE) {
                Timeout[] timeoutArr = (Timeout[]) this.values;
                boolean z2 = false;
                for (Timeout timeout : timeoutArr) {
                    long count2 = timeout.getCount();
                    // Example with j = 4 and counts 2 and 6: only the first timeout is asked. If
                    // it elapses, getCount is recomputed and another pass runs.
                    if (count2 == count || (count2 != Long.MIN_VALUE && count2 <= j)) {
                        z2 |= timeout.hasElapsed(j);
                    }
                }
                z |= z2;
                if (!z2) {
                    break;
                }
            } else {
                break;
            }
        }
        return z;
    }

    @Override // app.ads.Timeout
    public boolean isEnabled() {
        for (Timeout timeout : (Timeout[]) this.values) {
            if (timeout.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    @Override // app.ads.Timeout
    public void setDeadline(long j) {
        for (Timeout timeout : (Timeout[]) this.values) {
            timeout.setDeadline(j);
        }
    }

    @Override // app.ads.Action
    public void execute() {
        switch (this.kind) {
            case 0:
                ((OnceStarter) this.values).loader.release();
                return;
            default:
                synchronized ((ValueSlot) this.values) {
                    ((ValueSlot) this.values).current = null;
                }
                return;
        }
    }

    public ProviderList(Object obj, int i) {
        this.kind = i;
        this.values = obj;
    }

    public ProviderList() {
        this.kind = 4;
        this.values = new HashMap();
    }
}
