package textjoin;

/**
 * Joins its arguments in order into one string.
 */
public final class StringConcat {
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
