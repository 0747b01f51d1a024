package loading;

/**
 * Why an image could not be loaded.
 */
public final class LoadError extends Exception {
    public LoadError(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
