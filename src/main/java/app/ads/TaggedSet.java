package app.ads;

import java.util.Set;

/** A set with the metadata it was made under. */
public final class TaggedSet {
    public final Set set;
    public final Metadata2 metadata;

    public TaggedSet(Set set, Metadata2 metadata) {
        this.set = set;
        this.metadata = metadata;
    }
}
