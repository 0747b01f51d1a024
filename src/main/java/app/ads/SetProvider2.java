package app.ads;

/** An {@link InjectedProvider} of the generated component. */
public interface SetProvider2<T> extends InjectedProvider<T> {
}
