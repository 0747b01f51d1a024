package app.ads;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A map view that forwards to its delegate and remembers the owner it belongs to. */
public abstract class ForwardingMapBase extends AbstractMap {
    public final transient Map delegate;

    public ForwardingMapBase(MultimapOwner owner, Map delegate) {
        this.delegate = delegate;
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public Object remove(Object key) {
        return delegate.remove(key);
    }
}
