package app.text;

/** Joins a text and a number in a builder of the given capacity. */
public final class StringFormat {
    public static String format(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }
}
