package app.text;

/**
 * Starts a StringBuilder holding the given text.
 */
public final class StringBuilders {
    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
