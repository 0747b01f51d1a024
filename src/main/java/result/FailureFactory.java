/*
 * Wraps a throwable in a Failure value, which Results.exceptionOrNull recognises to get the
 * exception back.
 */
package result;

/**
 * Makes the value a failed result holds.
 */
public final class FailureFactory {
    public static Failure createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
