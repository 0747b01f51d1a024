package app.ads;

/** Holds the template of the keys a hybrid encryption encrypts its data with. */
public final class PointWrapper {
    public final KeyTemplate template;

    public PointWrapper(KeyTemplate template) {
        this.template = template;
    }
}
