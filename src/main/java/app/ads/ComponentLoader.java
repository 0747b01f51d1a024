package app.ads;

/** Loads an ad through a request component, which it keeps. */
public interface ComponentLoader {
    ListenableFuture loadAd(RequestArgs args, ComponentFactory factory);

    Object getRequestComponent();
}
