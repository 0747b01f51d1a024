package runtime;

import result.FailureFactory;

public final class Results {
    /** The exception of a failed result, or null for a successful one. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof FailureFactory.Failure ? ((FailureFactory.Failure) value).exception : null;
    }
}
