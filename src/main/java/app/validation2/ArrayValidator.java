package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class ArrayValidator {
    public static final AdImage INSTANCE = new AdImage();

    public static class Element {
        public static final ArrayValidator.Element.Companion Companion = new ArrayValidator.Element.Companion();

        public static class Companion {
        }
    }
}
