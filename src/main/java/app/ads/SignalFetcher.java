package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class SignalFetcher extends ComponentProvider {
    public SignalFetcher(SignalAssembler signalAssembler, InjectedProvider parentClockHolder, ClockHolder clockHolder) {
        super(signalAssembler, parentClockHolder, clockHolder);
    }
}
