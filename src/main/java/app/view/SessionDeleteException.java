package app.view;

/**
 * A session could not be deleted.
 */
public final class SessionDeleteException extends RuntimeException {
    public final int sessionId;

    public SessionDeleteException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
