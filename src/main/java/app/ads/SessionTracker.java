package app.ads;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * One signal session; its result arrives on results.
 */
public final class SessionTracker {
    public final Context context;
    public final String token;
    public final String sessionId;
    public final LinkedBlockingQueue<ProtoUtil> results = new LinkedBlockingQueue<>();

    public SessionTracker(Context context, String token, String sessionId) {
        this.context = context;
        this.token = token;
        this.sessionId = sessionId;
    }

    /**
     * The result used when a session gives none in time.
     */
    public static ProtoUtil defaultResult() {
        return new ProtoUtil();
    }
}
