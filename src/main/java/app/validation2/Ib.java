package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class Ib {
    public static final Ib.xb do__2 = new Ib.xb();

    public static class qH {
        public static final Ib.qH.zN do__2 = new Ib.qH.zN();

        public static class zN {
        }
    }

    public static class xb {
    }
}
