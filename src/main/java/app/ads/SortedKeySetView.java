/*
 * Sorted set view over the keys of a SortedMap, tied to a MultimapOwner. Range views build new
 * views over the map's head, sub or tail maps with the same owner, so they stay backed by the
 * original map.
 */
package app.ads;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView
extends AbstractMapView
implements SortedSet
{
    public final MultimapOwner owner;
    
    public SortedKeySetView(MultimapOwner owner, SortedMap sm) { 
        super(owner, sm);
        this.owner = owner;
    }
    
    @Override
    public final Comparator comparator() { return getMap().comparator(); }
    
    /**
     * Relies on the base class keeping the SortedMap passed to the constructor as its map.
     */
    public SortedMap getMap() { return (SortedMap) map; }
    
    @Override
    public final Object first() { return getMap().firstKey(); }
    
    @Override
    public SortedSet headSet(Object obj)
    {
        return new SortedKeySetView(owner, getMap().headMap(obj));
    }
    
    @Override
    public final Object last() { return getMap().lastKey(); }
    
    @Override
    public SortedSet subSet(Object obj, Object obj1)
    {
        return new SortedKeySetView(owner, getMap().subMap(obj, obj1));
    }
    
    @Override
    public SortedSet tailSet(Object obj)
    {
        return new SortedKeySetView(owner, getMap().tailMap(obj));
    }
}
