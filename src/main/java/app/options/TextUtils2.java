/*
 * Static helpers for concatenating strings, classifying a level from 1 to 5, and mixing a string's
 * hash with two integers.
 */
package app.options;

public final class TextUtils2 {
    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    /**
     * Levels 1 to 3 give false and 4 or 5 give true. Any other value throws a NullPointerException
     * through throw null.
     */
    public static boolean isHighPriorityLevel(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return false;
        }
        if (i == 3) {
            return false;
        }
        if (i == 4) {
            return true;
        }
        if (i != 5) {
            throw null;
        }
        return true;
    }

    public static int hashMix(String str, int i, int i2) {
        // Example: hashMix("a", 1, 31) is (97 + 1) * 31 = 3038. Overflow wraps silently.
        return (str.hashCode() + i) * i2;
    }
}
