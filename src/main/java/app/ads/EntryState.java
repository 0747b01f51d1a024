package app.ads;

/** Whether a pool entry was full, and how many ads it took in. */
public final class EntryState {
    public boolean full;
    public int count;

    public EntryState copy() {
        EntryState copy = new EntryState();
        copy.full = full;
        copy.count = count;
        return copy;
    }
}
