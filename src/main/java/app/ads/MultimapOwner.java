package app.ads;

/** The collection whose map views (WrappedSortedMap, SortedKeySetView) carry it along. */
public interface MultimapOwner {
}
