package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class NonEmptyStringValidator {
    public static final AdImage INSTANCE = new AdImage();
}
