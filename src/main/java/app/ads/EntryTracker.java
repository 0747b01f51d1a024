package app.ads;

/** Tracks the state of one pool entry since its last take. */
public final class EntryTracker {
    public final EntryState state = new EntryState();
}
