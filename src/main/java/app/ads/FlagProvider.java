package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class FlagProvider extends ComponentProvider {
    public FlagProvider(Lazy<TokenFactory> tokenFactory) {
        super(tokenFactory);
    }
}
