package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class lk {
    public static final lk.qH do__2 = new lk.qH();

    public static class qH {
    }
}
