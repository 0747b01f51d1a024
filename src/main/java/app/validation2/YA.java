package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class YA {
    public static final YA.vB do__2 = new YA.vB();

    public static class vB {
    }
}
