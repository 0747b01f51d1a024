package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class UrlValidator {
    public static final AdImage INSTANCE = new AdImage();
}
