package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class Xr {
    public static final Xr.Ax do__2 = new Xr.Ax();

    public static class Ax {
    }
}
