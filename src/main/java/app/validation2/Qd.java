package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class Qd {
    public static final Qd.Yo do__2 = new Qd.Yo();

    public static class Yo {
    }
}
