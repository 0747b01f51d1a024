package app.ads;

/** A protocol message could not be read from its bytes. */
public class ParseException extends java.io.IOException {
    public static int error;

    public ParseException(String message) {
        super(message);
    }
}
