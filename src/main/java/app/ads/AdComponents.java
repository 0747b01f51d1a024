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
}
