/*
 * Appends three strings to a caller's builder and returns its entire text, including any earlier
 * content.
 */
package app.util;

public final class Strings {
    public static String concat(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }
}
