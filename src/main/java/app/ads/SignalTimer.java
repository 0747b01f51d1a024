package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class SignalTimer extends ComponentProvider {
    public SignalTimer(RequestProvider requestProvider) {
        super(requestProvider);
    }
}
