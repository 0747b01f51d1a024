package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class xT {
    public static final xT.xb do__2 = new xT.xb();

    public static class xb {
    }
}
