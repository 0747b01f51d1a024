package app.ads;

/** Modules of the signal graph. */
public final class SignalModules {
    private SignalModules() {
    }

    /** A provider of SignalGenerationComponent with no inputs (see ComponentProvider). */
    public static final class Signals extends ComponentProvider {
        public static final Signals INSTANCE = new Signals();
    }
}
