/*
 * Null, emptiness and equality helpers; each check throws at once with a message naming the
 * parameter or expression, so a bad value fails where it enters.
 */
package app.ads;

/** Null and argument checks the converted Kotlin code calls at method entries and after platform calls. */
public final class Checks {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * The message names the parameter, e.g. "Parameter specified as non-null is null: parameter
     * url".
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * The null check runs first, so null gives NullPointerException and "" gives
     * IllegalArgumentException.
     */
    public static void checkNotEmpty(String value, String paramName) {
        checkNotNullParameter(value, paramName);
        if (value.isEmpty()) {
            throw new IllegalArgumentException(paramName + " must not be empty");
        }
    }

    /**
     * Null equals only null; otherwise first.equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /**
     * Plain string concatenation, so a null other appends "null".
     */
    public static String stringPlus(String text, Object other) {
        return text + other;
    }
}
