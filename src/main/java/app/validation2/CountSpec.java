package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class CountSpec {
    public static final SpecCompanion Companion = new SpecCompanion();
}
