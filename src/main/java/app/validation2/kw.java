package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class kw {
    public static class Ax {
        public static final kw.Ax.zN do__2 = new kw.Ax.zN();

        public static class zN {
        }
    }
}
