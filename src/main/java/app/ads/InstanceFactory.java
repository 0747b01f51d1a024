package app.ads;

/** Hands out one fixed instance, which may be null. */
public final class InstanceFactory<T> implements ValueFactory<T>, Lazy<T> {
    public final T instance;

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    public static <T> InstanceFactory<T> ofNullable(T instance) {
        return new InstanceFactory<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
