package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class CountModel {
    public static final CountModel.Companion Companion = new CountModel.Companion();

    public static class Companion {
    }
}
