package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class wm {
    public static final wm.GG do__2 = new wm.GG();

    public static class GG {
    }
}
