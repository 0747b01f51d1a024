package app.ads;

import java.util.Set;

/** Hands out the set its injector makes. */
public final class SetCombiner<T> implements InjectedProvider<Set<T>> {
    public final SetInjector<T> injector;

    public SetCombiner(SetInjector<T> injector) {
        this.injector = injector;
    }

    @Override
    public Set<T> get() {
        return injector.get();
    }
}
