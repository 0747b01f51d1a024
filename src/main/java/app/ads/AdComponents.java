package app.ads;

public final class AdComponents {
    public final RequestConfig config;
    public final RequestFactory requestFactory;
    public final AdLoader2 loader;

    public AdComponents(RequestConfig requestConfig, ClientContext clientContext) {
        this.requestFactory = new RequestFactory(clientContext);
        this.config = requestConfig;
        this.loader = new AdLoader2(this.requestFactory, requestConfig.settings);
    }

    // AdLoader2 and RequestConfig below are this component's own, under names that app.ads also
    // gives to other types (the provider lookup interface that CompositeProviderLookup implements and
    // the overlay shower interface, which carries no settings); as nested classes they stand for
    // those names inside this component only.

    /** The loader made from the component's request factory and its config's settings. */
    public static final class AdLoader2 {
        public final RequestFactory requestFactory;
        public final Object settings;

        public AdLoader2(RequestFactory requestFactory, Object settings) {
            this.requestFactory = requestFactory;
            this.settings = settings;
        }
    }

    /** The config the component is made with. */
    public static final class RequestConfig {
        public Object settings;
    }
}
