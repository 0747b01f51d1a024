package app.ads;

/** Builds an ad component from a request configuration and a callback. */
public interface AdComponentBuilder {
    AdComponentBuilder withConfig(RequestConfig config);

    AdComponentBuilder withCallback(AdCallback callback);

    AdComponent build();
}
