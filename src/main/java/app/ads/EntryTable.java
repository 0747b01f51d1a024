package app.ads;

/** An immutable table of entries, with its shared empty instance. */
public final class EntryTable {
    public static final EntryTable EMPTY = new EntryTable();
}
