package app.ads;

import android.content.Context;
import android.os.ConditionVariable;

/** Whether the AdShield client is on, decided once (TaskRunnable's task 0); waiters block on ready until then. */
public final class AdShieldInitializer {
    public static final ConditionVariable ready = new ConditionVariable();
    public static volatile ClientFactory.Client client;

    public final Params params;
    public volatile Boolean enabled;

    public AdShieldInitializer(Params params) {
        this.params = params;
    }

    /** What the client is made for. */
    public static final class Params {
        public final Context context;

        public Params(Context context) {
            this.context = context;
        }
    }
}
