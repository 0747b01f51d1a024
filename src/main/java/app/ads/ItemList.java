package app.ads;

/** A repeated int field's list. */
public interface ItemList extends ProtoList<Integer> {
}
