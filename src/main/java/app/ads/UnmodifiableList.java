package app.ads;

import java.util.AbstractList;

/** A read-only view of a repeated enum field: each number shows as its Item. */
public final class UnmodifiableList<E> extends AbstractList<E> {
    public final ArrayIterator numbers;

    public UnmodifiableList(ItemList numbers) {
        this.numbers = (ArrayIterator) numbers;
    }

    @Override
    public E get(int index) {
        return (E) Item.forNumber(numbers.getInt(index));
    }

    @Override
    public int size() {
        return numbers.size;
    }
}
