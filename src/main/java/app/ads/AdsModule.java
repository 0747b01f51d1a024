package app.ads;

/** An adapter of the parent registry, before it is wrapped in an AdapterWrapper. */
public interface AdsModule {
}
