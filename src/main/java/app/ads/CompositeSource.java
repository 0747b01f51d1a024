package app.ads;

/** The tracks of a loaded ad together. */
public class CompositeSource {
    public final AdSource[] sources;

    public CompositeSource(AdSource[] sources) {
        this.sources = sources;
    }
}
