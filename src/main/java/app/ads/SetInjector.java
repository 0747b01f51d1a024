package app.ads;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Provides a set made anew on each call: the value of each single provider, then the values of
 * each collection provider, in list order. A null value fails with NullPointerException.
 */
public final class SetInjector<T> implements InjectedProvider<Set<T>> {
    public final List<InjectedProvider<T>> providers;
    public final List<InjectedProvider<Collection<T>>> collectionProviders;

    public SetInjector(List<InjectedProvider<T>> providers, List<InjectedProvider<Collection<T>>> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<T> get() {
        Set<T> values = new LinkedHashSet<>();
        for (InjectedProvider<T> provider : providers) {
            values.add(NullChecks.checkNotNull(provider.get()));
        }
        for (InjectedProvider<Collection<T>> provider : collectionProviders) {
            for (T value : provider.get()) {
                values.add(NullChecks.checkNotNull(value));
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
