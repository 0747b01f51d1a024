package app.ads;

/** No JavaScript engine could be obtained for a request. */
public final class EngineUnavailableException extends Exception {
    public EngineUnavailableException(String message) {
        super(message);
    }
}
