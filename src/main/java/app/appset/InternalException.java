/*
 * Defines a checked exception that carries only a message string.
 */
package app.appset;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
