/*
 * lastIndex returns size minus one, so an empty list gives -1.
 */
package app.ads;

import java.util.List;

/** Index helpers for lists. */
public final class Lists {
    public static final class Indices {
        public static int lastIndex(List<?> list) {
            return list.size() - 1;
        }
    }
}
