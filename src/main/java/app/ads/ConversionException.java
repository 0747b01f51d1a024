package app.ads;

/** A value that could not be converted. */
public final class ConversionException extends Exception {
    public ConversionException(Throwable cause) {
        super(cause);
    }
}
