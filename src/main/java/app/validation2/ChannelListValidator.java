package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class ChannelListValidator {
    public static class Entry {
        public static final ChannelListValidator.Entry.Companion Companion = new ChannelListValidator.Entry.Companion();

        public static class Companion {
        }
    }

    public static class StringValidator {
        public static final ChannelListValidator.StringValidator.Rule INSTANCE = new ChannelListValidator.StringValidator.Rule();

        public static class Rule {
        }
    }
}
