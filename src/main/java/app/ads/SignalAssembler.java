package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class SignalAssembler extends ComponentProvider {
    public SignalAssembler(RequestProvider requestProvider) {
        super(requestProvider);
    }
}
