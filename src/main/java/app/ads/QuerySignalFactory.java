/*
 * Provides SignalGenerationComponent by handing its seven arguments, in order and unchanged, to
 * ComponentProvider's constructor.
 */
package app.ads;

import android.content.Context;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class QuerySignalFactory extends ComponentProvider {
    public QuerySignalFactory(DirectExecutorModule executorModule, InjectedProvider scheduledExecutorProvider, Lazy<String> paramProvider, Lazy<Context> contextWrapper, SignalAssembler signalAssembler, InjectedProvider configFactory, int variant) {
        // Two arguments are both InjectedProvider, so swapping them still compiles; the order must
        // match ComponentProvider's.
        super(executorModule, scheduledExecutorProvider, paramProvider, contextWrapper, signalAssembler, configFactory, variant);
    }
}
