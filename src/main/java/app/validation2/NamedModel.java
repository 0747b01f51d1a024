package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class NamedModel {
    public static final NamedModel.Companion Companion = new NamedModel.Companion();

    public static class Companion {
    }
}
