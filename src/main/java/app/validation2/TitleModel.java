package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class TitleModel {
    public static final TextRule RULE = new TextRule();
}
