package app.ads;

/** The component module that hands out the ads core an AdSignalService works with. */
public interface AdsCoreProvider {
    Object provide();
}
