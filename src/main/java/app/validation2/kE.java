package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class kE {
    public static final kE.Yo do__2 = new kE.Yo();

    public static class Yo {
    }
}
