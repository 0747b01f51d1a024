package app.expression;

/**
 * Resolves the expressions in layout values.
 */
public interface ExpressionResolver {
}
