/*
 * Holds string helpers: one joins a prefix, a fragment's string form and a suffix, and the other
 * names message codes 1 to 3.
 */
package app.util;

import androidx.fragment.app.Fragment;

public final class MessageNames {
    public static String describeFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    public static String messageName(int i) {
        if (i == 1) {
            return "INITIALIZE";
        } else if (i == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        } else {
            // Any other code, such as 0 or 4, returns the text "null" rather than a null
            // reference.
            return i == 3 ? "DECODE_DATA" : "null";
        }
    }
}
