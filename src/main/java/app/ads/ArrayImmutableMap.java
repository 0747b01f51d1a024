/*
 * Holds no entries: entrySet always gives the empty set, and the private constructor leaves EMPTY
 * as the only instance.
 */
package app.ads;

import java.util.Collections;
import java.util.Set;

/** The empty ImmutableMap, EMPTY. */
public final class ArrayImmutableMap<K, V> extends ImmutableMap<K, V> {
    public static final ArrayImmutableMap EMPTY = new ArrayImmutableMap<>();

    private ArrayImmutableMap() {
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return Collections.emptySet();
    }
}
