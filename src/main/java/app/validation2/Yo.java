package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class Yo {
    public static final Yo.Ax do__2 = new Yo.Ax();

    public static class Ax {
    }
}
