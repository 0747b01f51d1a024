package app.ads;

/** A provider of the generated component that needs no other provider. */
public interface StaticProvider extends InjectedProvider {
}
