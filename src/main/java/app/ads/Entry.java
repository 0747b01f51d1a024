package app.ads;

/** One track of a loading ad and its sample slot. */
public class Entry {
    public Slot slot;
}
