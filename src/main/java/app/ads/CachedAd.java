package app.ads;

/** A preloaded ad; its component hands out the reporter of its events. */
public final class CachedAd {
    public final Component adComponent;

    public CachedAd(Component adComponent) {
        this.adComponent = adComponent;
    }

    /** Hands out the ad's services. */
    public interface Component {
        Services provide();
    }

    /** The ad's services: where its events are reported. */
    public static final class Services {
        public final EventReporter reporter;

        public Services(EventReporter reporter) {
            this.reporter = reporter;
        }
    }
}
