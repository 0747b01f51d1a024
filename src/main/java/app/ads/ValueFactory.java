package app.ads;

/** An {@link InjectedProvider} of the generated component. */
public interface ValueFactory<T> extends InjectedProvider<T> {
}
