package expression;

/**
 * Resolves the expression values of a layout.
 */
public interface ValueResolver {
}
