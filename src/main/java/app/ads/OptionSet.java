package app.ads;

/** A set of options made with an OptionSetBuilder. */
public final class OptionSet {
    public final IntList items;

    public OptionSet(IntList items) {
        this.items = items;
    }
}
