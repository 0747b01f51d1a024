/*
 * Checked exception for signal collection, with or without a message.
 */
package app.ads;

public final class SignalCollectionException extends Exception {
    public SignalCollectionException(String msg) {
        super(msg);
    }

    public SignalCollectionException() {
    }
}
