package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class FractionModel {
    public static final FractionModel.Companion Companion = new FractionModel.Companion();

    public static class Companion {
    }
}
