package app.ads;

/** One item code of a config's repeated item list. */
public final class Item {
    public final int value;

    public Item(int value) {
        this.value = value;
    }

    /** The item of a wire number; every number names an item. */
    public static Item forNumber(int value) {
        return new Item(value);
    }
}
