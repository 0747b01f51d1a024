package app.ads;

/** A mediation adapter call that failed; the cause is the adapter's own failure. */
public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
