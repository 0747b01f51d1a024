package app.ads;

/** Told when initialisation has ended. */
public interface InitListener {
    void onInitialized();
}
