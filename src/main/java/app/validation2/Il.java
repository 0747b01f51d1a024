package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class Il {
    public static class qH {
        public static final Il.qH.xb do__2 = new Il.qH.xb();

        public static class xb {
        }
    }
}
