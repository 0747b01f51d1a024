package app.ads;

import java.util.Set;

/** Tells an ad's listeners of its events, each on its own executor. */
public class Publisher extends Dispatcher<Publisher.Listener> {
    public Publisher(Set<Tuple<Publisher.Listener>> listeners) {
        super(listeners);
    }

    public void onOverlayEvent() {
        dispatch(Listener::onOverlayEvent);
    }

    public void onVisible() {
        dispatch(Listener::onAdImpression);
    }

    public void onLeftApp() {
        dispatch(Listener::onAdLeftApplication);
    }

    /** The ad failed with no error of its own: an internal error (code 0). */
    public void fail() {
        dispatch(listener -> listener.onAdFailed(new AdError2("Internal error.", 0), null, null));
    }

    /** Hears an ad's events. */
    public interface Listener {
        void onAdFailed(AdError2 error, String adUnitId, String requestId);

        void onAdReady();

        void onAdImpression();

        void onAdLeftApplication();

        void onOverlayEvent();
    }
}
