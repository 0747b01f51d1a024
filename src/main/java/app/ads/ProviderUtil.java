package app.ads;

/** Turns a provider into a holder that asks it once and keeps what it gave. */
public final class ProviderUtil {
    private ProviderUtil() {
    }

    public static <T> Holder<T> toHolder(final InjectedProvider<T> provider) {
        return new Holder<T>() {
            private boolean made;
            private T value;

            @Override
            public synchronized T get() {
                if (!made) {
                    value = provider.get();
                    made = true;
                }
                return value;
            }
        };
    }
}
