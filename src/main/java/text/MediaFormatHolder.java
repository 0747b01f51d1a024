package text;

/** String helpers. */
public final class MediaFormatHolder {
    private MediaFormatHolder() {
    }

    /** Whether text holds part, compared letter for letter or ignoring case. */
    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.toString().contains(part);
        }
        return text.toString().toLowerCase().contains(part.toString().toLowerCase());
    }
}
