package app.eval;

/**
 * The evaluator used when none is given.
 */
public final class DefaultEvaluator implements Evaluator {
    public static final DefaultEvaluator INSTANCE = new DefaultEvaluator();
}
