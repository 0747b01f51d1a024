/*
 * SortedMap view over the delegate held by ForwardingMapBase. comparator, firstKey and lastKey
 * forward directly to the delegate. headMap, subMap and tailMap wrap the delegate's range view in
 * a new WrappedSortedMap with the same owner, so sub-views stay tied to one MultimapOwner. The key
 * set is built lazily once and reused.
 */
package app.ads;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class WrappedSortedMap extends ForwardingMapBase implements SortedMap {
    public final MultimapOwner owner;
     /**
      * Null until the first keySet call, then the same view is returned every time.
      */
     public SortedSet keySetCache;


    public WrappedSortedMap(MultimapOwner owner, SortedMap delegate) {
        super(owner, delegate);
        this.owner = owner;
    }

    @Override // java.util.SortedMap
    public final Comparator comparator() {
        return getDelegate().comparator();
    }
    @Override // java.util.SortedMap
    public final Object firstKey() {
        return getDelegate().firstKey();
    }
    /**
     * Factory for the cached key set, a SortedKeySetView over the delegate sharing this map's
     * owner. Subclasses may override it.
     */
    public SortedSet createKeySet() {
        return new SortedKeySetView(this.owner, getDelegate());
    }

    @Override // java.util.SortedMap
    public SortedMap headMap(Object toKey) {
        // Each call makes a new wrapper, since range views are not cached.
        return new WrappedSortedMap(this.owner, getDelegate().headMap(toKey));
    }
    public SortedMap getDelegate() {
        // The delegate is a SortedMap whenever it comes from this class's constructor, which takes
        // one.
        return (SortedMap) this.delegate;
    }
    @Override // java.util.SortedMap, java.util.Map
    public Set keySet() {
        return getOrCreateKeySet();
    }

    @Override // java.util.SortedMap
    public final Object lastKey() {
        return getDelegate().lastKey();
    }

    public SortedSet getOrCreateKeySet() {
        // Lazy initialisation: the first call creates the key set and stores it, and later calls
        // return that instance.
        SortedSet sortedSet = this.keySetCache;
        if (sortedSet != null) {
            return sortedSet;
        }
        SortedSet createKeySet = createKeySet();
        this.keySetCache = createKeySet;
        return createKeySet;
    }

    @Override // java.util.SortedMap
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new WrappedSortedMap(this.owner, getDelegate().subMap(fromKey, toKey));
    }

    @Override // java.util.SortedMap
    public SortedMap tailMap(Object fromKey) {
        return new WrappedSortedMap(this.owner, getDelegate().tailMap(fromKey));
    }
}
