package app.ads;

/** Providers shared by the components. */
public final class SharedProviders {
    private SharedProviders() {
    }

    /** Providers of SignalGenerationComponent with no inputs (see ComponentProvider). */
    public static final class Instances extends ComponentProvider {
        public static final Instances SIGNAL_SET = new Instances();
        public static final Instances SESSION = new Instances();
    }
}
