package app.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A list filled from upstream only as far as it is iterated; what was pulled stays in cache. */
public final class LazyList implements Iterable {
    public final List cache = new ArrayList();
    public final Iterator upstream;

    public LazyList(Iterator upstream) {
        this.upstream = upstream;
    }

    @Override
    public Iterator iterator() {
        return new LazyListIterator(this);
    }
}
