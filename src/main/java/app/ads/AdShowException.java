package app.ads;

/** An ad could not be shown; carries the error code for the listener. */
public class AdShowException extends Exception {
    public final int errorCode;

    public AdShowException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
