/*
 * Abstract factory whose subclasses build a provider from adapter input, a request and an executor
 * factory.
 */
package app.ads;

public abstract class AdapterFactory implements AdapterSource<AdapterConfig> {
   public abstract ProviderBase createAdapter(AdapterInput adapter, BaseAdRequest request, ExecutorFactory executorFactory);
}
