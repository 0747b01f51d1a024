package app.ads;

/** The callback a mediation adapter is initialized and loaded with. */
public interface AdapterCallback {
}
