package app.ads;

/** A provider of one instance (ProviderHandle), as the lazily bound adapters are registered. */
public interface InstanceProvider<T> extends ProviderHandle<T> {
}
