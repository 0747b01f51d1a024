package app.ads;

/** Makes the components a scheduler runs: the builder of a component for a request. */
public interface ComponentFactory<T> {
    Builder<T> create(ComponentRequest request);

    /** Builds the component. */
    interface Builder<T> {
        T build();
    }
}
