package app.validation2;

import values.ValueHolder;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class RangeValidator {
    public static final ValueHolder<Integer> INSTANCE = new ValueHolder<>();
}
