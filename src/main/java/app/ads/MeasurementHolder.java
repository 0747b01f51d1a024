/*
 * Holds one optional ad session. The getter is synchronized, so reads take the holder's lock.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class MeasurementHolder {
    @Nullable
    public AdSession session;

    public MeasurementHolder(AdSessionImpl session) {
        this.session = session;
    }

    @Nullable
    public final synchronized AdSession getSession() {
        return this.session;
    }
}
