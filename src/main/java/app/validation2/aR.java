package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class aR {
    public static final aR.vB do__2 = new aR.vB();

    public static class vB {
    }
}
