package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class tZ {
    public static final tZ.zN do__2 = new tZ.zN();

    public static class zN {
    }
}
