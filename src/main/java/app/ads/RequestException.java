package app.ads;

/** A failed cache-service request, with its error code. */
public final class RequestException extends Exception {
    public final int code;

    public RequestException(int code, String message) {
        super(message);
        this.code = code;
    }
}
