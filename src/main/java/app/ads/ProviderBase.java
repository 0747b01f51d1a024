/*
 * Abstract base that passes null options to PlatformLogger; subclasses supply three config
 * objects.
 */
package app.ads;

public abstract class ProviderBase extends PlatformLogger {
    public ProviderBase() {
        super((Logging.Options) null);
    }

    public abstract BaseConfig getBaseConfig();
    public abstract FinalConfig getFinalConfig();
    public abstract AdViewBinder getSuperConfig();
}
