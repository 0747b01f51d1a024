/*
 * Passes its executor module, context holder, lazily got set of signal names and an int variant
 * straight to ComponentProvider's constructor, adding no behaviour of its own.
 */
package app.ads;

import java.util.Set;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class OptionalProvider extends ComponentProvider {
    public OptionalProvider(DirectExecutorModule executorModule, ContextHolder contextHolder, Lazy<Set<String>> enabledSignalsProvider, int variant) {
        super(executorModule, contextHolder, enabledSignalsProvider, variant);
    }
}
