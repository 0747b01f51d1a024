package collections;

import java.util.ArrayList;

/**
 * A stack kept in a list, its top at the end.
 */
public final class ArrayStack<T> {
    private final ArrayList<T> items = new ArrayList<>();
    public int size;

    public void addLast(T item) {
        items.add(item);
        size = items.size();
    }

    public T lastOrNull() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public T removeLast() {
        T item = items.remove(items.size() - 1);
        size = items.size();
        return item;
    }
}
