package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class ChannelValidator {
    public static final ChannelValidator.Rule INSTANCE = new ChannelValidator.Rule();

    public static class Rule {
    }
}
