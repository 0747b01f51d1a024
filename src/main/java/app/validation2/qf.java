package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class qf {
    public static final qf.id do__2 = new qf.id();

    public static class id {
    }
}
