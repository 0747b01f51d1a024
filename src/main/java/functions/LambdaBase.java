package functions;

/**
 * Base of a function object that knows how many arguments it takes.
 */
public abstract class LambdaBase<T> {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
