package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class wW {
    public static final wW.zN do__2 = new wW.zN();

    public static class zN {
    }
}
