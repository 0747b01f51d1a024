package coroutine;

/**
 * The state of a coroutine that completed with a failure.
 */
public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
