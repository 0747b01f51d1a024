/*
 * Provider that calls the source's get and applies the mapping on every get, with no caching, so
 * the mapping runs once per call.
 */
package app.ads;

import java.util.function.Function;

/** Hands out the source's instance passed through the mapping. */
public final class MappingProvider<S, T> implements ProviderHandle<T> {
    public final ProviderHandle<S> source;
    public final Function<S, T> mapping;

    public MappingProvider(ProviderHandle<S> source, Function<S, T> mapping) {
        this.source = source;
        this.mapping = mapping;
    }

    @Override
    public T get() {
        return mapping.apply(source.get());
    }
}
