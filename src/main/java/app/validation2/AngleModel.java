package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class AngleModel {
    public static final values.ValueHolder<Integer> HOLDER = new values.ValueHolder<>();
}
