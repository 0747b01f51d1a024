package app.ads;

/** An ad could not be loaded. */
public class AdLoadException extends Exception {
    public AdLoadException(String message) {
        super(message);
    }
}
