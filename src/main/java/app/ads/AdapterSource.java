package app.ads;

/** A source of mediation adapters of type T. */
public interface AdapterSource<T> {
}
