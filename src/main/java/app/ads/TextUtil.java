package app.ads;

/** String helpers that size their builder up front. */
public final class TextUtil {
    public static final class Concat {
        public static String format(int capacity, String prefix, int value) {
            return new StringBuilder(capacity).append(prefix).append(value).toString();
        }
    }

    /** Whether the text is null or has no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
