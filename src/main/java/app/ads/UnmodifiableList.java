package app.ads;

import java.util.AbstractList;

/** A read-only view of a repeated item field: each stored number read as its Item. */
public final class UnmodifiableList<E> extends AbstractList<E> {
    public final ItemList items;

    public UnmodifiableList(ItemList items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return (E) Item.forNumber(items.get(index));
    }

    @Override
    public int size() {
        return items.size();
    }
}
