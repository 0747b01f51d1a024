package app.ads;

/** What an ad of type AdT is built with: its token, clock, signal and file providers. */
public final class AdDependencies<AdT> {
    public final TokenProvider tokenProvider;
    public final TimeProvider timeProvider;
    public final SignalProvider signalProvider;
    public final FileProvider fileProvider;

    public AdDependencies(TokenProvider tokenProvider, TimeProvider timeProvider, SignalProvider signalProvider, FileProvider fileProvider) {
        this.tokenProvider = tokenProvider;
        this.timeProvider = timeProvider;
        this.signalProvider = signalProvider;
        this.fileProvider = fileProvider;
    }
}
