package app.ads;

import java.util.AbstractList;

/** A read-only view of a repeated enum field: each number shows as its Item. */
public final class UnmodifiableList<E> extends AbstractList<E> {
    public final ItemList numbers;

    public UnmodifiableList(ItemList numbers) {
        this.numbers = numbers;
    }

    @Override
    public E get(int index) {
        return (E) Item.forNumber(numbers.get(index));
    }

    @Override
    public int size() {
        return numbers.size();
    }
}
