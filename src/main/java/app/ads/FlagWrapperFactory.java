package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class FlagWrapperFactory extends ComponentProvider {
    public FlagWrapperFactory(ContextHolder contextHolder, ClockHolder clockHolder, int variant) {
        super(contextHolder, clockHolder, variant);
    }
}
