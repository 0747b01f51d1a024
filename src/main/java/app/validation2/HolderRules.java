package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class HolderRules {
    public static final values.ValueHolder<Integer> INSTANCE = new values.ValueHolder<>();
}
