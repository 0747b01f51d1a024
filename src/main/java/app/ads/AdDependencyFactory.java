/*
 * AdDependencyFactory holds four injected providers and builds a new AdDependencies from their
 * current values on each call to get(). Token and time come through the provider interface. Signal
 * and file depend on the concrete provider classes.
 */
package app.ads;

public final class AdDependencyFactory<AdT> implements InjectedFactory {

    public final InjectedProvider<TokenProvider> tokenProvider;

    public final InjectedProvider<TimeProvider> timeProvider;

    public final InjectedProvider<SignalProvider> signalProvider;

    public final InjectedProvider<FileProvider> fileProvider;

    public AdDependencyFactory(InjectedProvider<TokenProvider> futureToken, InjectedProvider<TimeProvider> timer, InjectedProvider<SignalProvider> signal, InjectedProvider<FileProvider> file) {
        this.tokenProvider = futureToken;
        this.timeProvider = timer;
        this.signalProvider = signal;
        this.fileProvider = file;
    }

    public final Object get() {
        TokenProvider futureToken = this.tokenProvider.get();
        TimeProvider timer = this.timeProvider.get();
        // Reads the signal field straight from SignalSupplierImpl, so any other provider type
        // fails here with ClassCastException.
        SignalProvider signal = ((SignalSupplierImpl) this.signalProvider).injectedProvider.signal;
        // The file provider must be a FileProviderFactory, or the cast throws.
        FileProvider file = ((FileProviderFactory) this.fileProvider).get();
        return new AdDependencies<>(futureToken, timer, signal, file);
    }
}
