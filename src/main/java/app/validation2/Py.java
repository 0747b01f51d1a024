package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class Py {
    public static final Yo do__2 = new Yo();
}
