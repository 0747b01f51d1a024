package app.view;

import java.util.HashMap;
import java.util.Map;

/**
 * The sessions by id, and the files they keep on disk.
 */
public final class SessionStore {
    public final Map<Integer, SessionRecord> sessions = new HashMap<>();
    public final SessionFiles files;

    public SessionStore(SessionFiles files) {
        this.files = files;
    }

    public SessionRecord load(int sessionId) {
        return sessions.get(sessionId);
    }
}
