package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class mm {
    public static final mm.id do__2 = new mm.id();

    public static class id {
    }
}
