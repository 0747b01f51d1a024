package app.ads;

/** One value of the offline-signal item enum, known by its number. */
public final class Item {
    public final int value;

    private Item(int value) {
        this.value = value;
    }

    public static Item forNumber(int value) {
        return new Item(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Item && ((Item) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
