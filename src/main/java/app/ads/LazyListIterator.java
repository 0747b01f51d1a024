/*
 * Walks a LazyList by index, serving elements from the list's shared cache and, once past its end,
 * pulling one element from the upstream iterator into that cache. Other iterators over the same
 * list then see it too.
 */
package app.ads;

import java.util.Iterator;

public final class LazyListIterator implements Iterator {
    public final LazyList list;
    /**
     * Index of the next element to return; when it equals the cache size, the next call must fetch
     * from upstream.
     */
    public int index;

    public LazyListIterator(LazyList lazyList) {
        this.list = lazyList;
        this.index = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.index < this.list.cache.size()) {
            return true;
        }
        return this.list.upstream.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.index < this.list.cache.size()) {
            return this.list.cache.get(this.index++);
        }
        // Pull the next element from the source into the cache, then retry
        LazyList lazyList = this.list;
        lazyList.cache.add(lazyList.upstream.next());
        return next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
