package app.ads;

/** An immutable list of entries; its shared empty instance is EntryListHolder.EMPTY. */
public class EntryList {
}
