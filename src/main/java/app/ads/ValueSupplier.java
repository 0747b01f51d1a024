package app.ads;

/** An {@link InjectedProvider} of the generated component. */
public interface ValueSupplier<T> extends InjectedProvider<T> {
}
