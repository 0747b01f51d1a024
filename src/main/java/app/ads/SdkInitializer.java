package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class SdkInitializer extends ComponentProvider {
    public SdkInitializer(ValueFactory requestCacheFactory, int variant) {
        super(requestCacheFactory, variant);
    }
}
