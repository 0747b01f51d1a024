package app.eval;

/**
 * Evaluates a div layout's expressions.
 */
public interface Evaluator {
}
