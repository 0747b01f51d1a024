package app.ads;

/** Makes the scheduler's objects from its source. */
public final class Factory {
    public final Object source;

    public Factory(Object source) {
        this.source = source;
    }
}
