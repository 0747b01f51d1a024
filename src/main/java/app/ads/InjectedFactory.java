package app.ads;

/** An {@link InjectedProvider} of the generated component. */
public interface InjectedFactory<T> extends InjectedProvider<T> {
}
