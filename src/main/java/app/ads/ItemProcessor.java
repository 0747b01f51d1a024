package app.ads;

/** One step of a chain: takes the item and hands on the result. */
public interface ItemProcessor {
    Object processItems(Object item);
}
