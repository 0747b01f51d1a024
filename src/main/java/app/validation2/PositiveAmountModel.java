package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class PositiveAmountModel {
    public static final PositiveAmountModel.Companion Companion = new PositiveAmountModel.Companion();

    public static class Companion {
    }
}
