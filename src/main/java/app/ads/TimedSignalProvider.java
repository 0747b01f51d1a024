package app.ads;

import java.util.Set;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class TimedSignalProvider extends ComponentProvider {
    public TimedSignalProvider(Lazy<Set<String>> enabledSignalsProvider, int variant) {
        super(enabledSignalsProvider, variant);
    }
}
