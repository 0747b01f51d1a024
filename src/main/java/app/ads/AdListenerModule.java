package app.ads;

/** Provides the ad listener a view component is built with. */
public final class AdListenerModule implements InjectedProvider<AdListener2> {
    public final AdListener2 listener;

    public AdListenerModule(AdListener2 listener) {
        this.listener = listener;
    }

    @Override
    public AdListener2 get() {
        return listener;
    }
}
