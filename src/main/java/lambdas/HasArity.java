package lambdas;

/**
 * A function object that knows how many arguments it takes.
 */
public interface HasArity<R> {
    int getArity();
}
