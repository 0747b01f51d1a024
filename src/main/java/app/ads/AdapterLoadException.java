package app.ads;

/** A mediation adapter could not be loaded; carries the error code reported for it. */
public class AdapterLoadException extends Exception {
    public final int errorCode;

    public AdapterLoadException(Throwable cause) {
        super(cause);
        this.errorCode = 1;
    }

    public AdapterLoadException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
