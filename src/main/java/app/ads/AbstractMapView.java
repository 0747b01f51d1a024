package app.ads;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The key set of a map view, backed by the map. */
public abstract class AbstractMapView extends AbstractSet {
    public final Map map;

    public AbstractMapView(MultimapOwner owner, Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
