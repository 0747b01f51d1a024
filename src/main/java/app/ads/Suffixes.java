/*
 * Appends two strings to a caller's builder, changing it in place, and returns all its text.
 */
package app.ads;

/** Ends messages started by Prefixes. */
public final class Suffixes {
    public static final class Joiner {
        public static String finish(StringBuilder builder, String a, String b) {
            return builder.append(a).append(b).toString();
        }
    }
}
