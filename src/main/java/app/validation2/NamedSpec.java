package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class NamedSpec {
    public static final NamedSpec.Companion Companion = new NamedSpec.Companion();

    public static class Companion {
    }
}
