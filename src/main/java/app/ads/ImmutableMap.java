package app.ads;

import java.util.AbstractMap;

/** A map that cannot change after it is made. */
public abstract class ImmutableMap<K, V> extends AbstractMap<K, V> {
}
