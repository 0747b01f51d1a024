package functions;

/**
 * A function of two arguments.
 */
public interface BinaryFunction<A, B, R> {
    R invoke(A first, B second);
}
