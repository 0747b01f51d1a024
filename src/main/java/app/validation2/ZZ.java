package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class ZZ {
    public static final ZZ.zN do__2 = new ZZ.zN();

    public static class zN {
    }
}
