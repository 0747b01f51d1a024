package app.ads;

/** The analytics SDK of the app. */
public final class Analytics {
    /** One instance of the SDK: the measurement core it runs on. */
    public static final class Sdk {
        public final Measurement.Core core;

        public Sdk(Measurement.Core core) {
            this.core = core;
        }
    }
}
