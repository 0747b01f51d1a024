package app.expression;

/**
 * A layout value that may be an expression; resolve gives its current value.
 */
public interface ValueHolder<T> {
    T resolve(ExpressionResolver resolver);
}
