package base;

/**
 * Told of errors and failures.
 */
public interface ErrorCallback {
    void reportError(Exception exc);

    void reportFailure(Exception exc);
}
