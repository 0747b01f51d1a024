/*
 * Parse error thrown when a protocol message tag carries an invalid wire type.
 */
package app.ads;

public final class InvalidWireTypeException extends ParseException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
