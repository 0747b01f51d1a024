package app.channels;

/**
 * Thrown when the handler of an undelivered element fails.
 */
public final class ElementHandlerException extends RuntimeException {
    public ElementHandlerException(String message, Throwable cause) {
        super(message, cause);
    }
}
