package strings;

public final class StringAppender {
    /** Appends the parts to the builder and returns its text. */
    public static String append(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
