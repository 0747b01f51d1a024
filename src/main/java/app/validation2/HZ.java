package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class HZ {
    public static final x0.zN<Double> do__2 = new x0.zN<>();
}
