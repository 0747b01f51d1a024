package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class TextValidator {
    public static final AdImage INSTANCE = new AdImage();
    public static final TextRule RULE = new TextRule();
}
