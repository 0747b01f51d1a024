package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class TimeoutHandler extends ComponentProvider {
    public TimeoutHandler(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
