package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class NB {
    public static final NB.go do__2 = new NB.go();

    public static class go {
    }
}
