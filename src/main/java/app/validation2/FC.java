package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class FC {
    public static final FC.xb do__2 = new FC.xb();

    public static class xb {
    }
}
