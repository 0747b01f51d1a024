package util;

import java.util.Collections;
import java.util.List;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A list holding the one element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
