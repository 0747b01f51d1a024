package app.ads;

/** Asks a provider once, on the first get(), and hands out that value from then on. */
public final class CachedProvider<T> implements Lazy<T>, InjectedProvider<T> {
    public final InjectedProvider<?> provider;
    public boolean made;
    public T value;

    public CachedProvider(InjectedProvider<?> provider) {
        this.provider = provider;
    }

    public static <T> Lazy<T> wrap(InjectedProvider<?> provider) {
        return new CachedProvider<>(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (!made) {
            value = (T) provider.get();
            made = true;
        }
        return value;
    }
}
