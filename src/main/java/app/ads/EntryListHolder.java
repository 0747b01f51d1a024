package app.ads;

/** Holds the shared empty EntryList. */
public final class EntryListHolder {
    public static final EntryList EMPTY = new EntryList();
}
