package app.ads;

import java.util.List;
import java.util.Map;

/** The values of one key of a multimap; the key is put into the map when its first value comes. */
public class WrappedCollection {
    public final Map<Object, List> map;
    public final Object key;
    public List delegate;
    public final ModCount modCount = new ModCount();

    public WrappedCollection(Map<Object, List> map, Object key, List delegate) {
        this.map = map;
        this.key = key;
        this.delegate = delegate;
    }

    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    public void onFirstAdded() {
        map.put(key, delegate);
    }

    /** Counts the changes made through the iterators. */
    public static final class ModCount {
        public int value;
    }
}
