package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class StringFutureFactory extends ComponentProvider {
    public StringFutureFactory(Lazy<?> firstProvider, Lazy<?> secondProvider, int variant) {
        super(firstProvider, secondProvider, variant);
    }
}
