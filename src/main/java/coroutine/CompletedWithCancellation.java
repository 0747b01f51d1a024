package coroutine;

import functions.UnaryFunction;

/**
 * A result that carries the handler to call if it is cancelled before delivery.
 */
public final class CompletedWithCancellation {
    public final Object result;
    public final UnaryFunction onCancellation;

    public CompletedWithCancellation(Object result, UnaryFunction onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
