package app.ads;

import java.io.IOException;

/** Media that could not be parsed. */
public final class ParserException extends IOException {
    private ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The media is malformed. */
    public static ParserException createForMalformed(String message, Throwable cause) {
        return new ParserException(message, cause);
    }
}
