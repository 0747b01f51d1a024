/*
 * Gathers single providers into lists presized from the counts, then hands both lists to a new
 * SetInjector.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;

/** Collects the providers of a SetInjector, sized for the counts given. */
public final class SetInjectorBuilder {
    public final List providers;
    public final List collectionProviders;

    public SetInjectorBuilder(int providerCount, int collectionCount) {
        providers = new ArrayList(providerCount);
        collectionProviders = new ArrayList(collectionCount);
    }

    /**
     * No method here adds to collectionProviders, so unless it is filled elsewhere, injectors
     * built from this take no collection values.
     */
    public void addProvider(InjectedProvider provider) {
        providers.add(provider);
    }

    /**
     * The lists are passed directly, not copied, so providers added after build also reach that
     * injector.
     */
    public SetInjector build() {
        return new SetInjector(providers, collectionProviders);
    }
}
