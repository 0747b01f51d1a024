package app.ads;

/** An {@link InjectedProvider} of the generated component. */
public interface Holder<T> extends InjectedProvider<T> {
}
