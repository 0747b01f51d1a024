/*
 * Fixed key-value pair usable as a serializable map entry; both parts are set once in the
 * constructor, and setValue always throws UnsupportedOperationException.
 */
package app.ads;

import java.io.Serializable;

public final class ImmutableEntry<K, V>
    extends AbstractMapEntry<K, V>
    implements Serializable
{
    public final K key;
    public final V value;

    
    public ImmutableEntry(K k, V v) { key = k; value = v; }

    @Override
    public final K getKey()
    { return key; }

    @Override
    public final V getValue()
    { return value; }

    @Override
    public final V setValue(V obj)
    { throw new UnsupportedOperationException(); }
}
