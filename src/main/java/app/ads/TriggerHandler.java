/*
 * Forwards to one of two ComponentProvider constructors, chosen by argument types: either the
 * session manager comes first, or the executor module comes first with a format provider.
 */
package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class TriggerHandler extends ComponentProvider {
    public TriggerHandler(SessionManager sessionManager, DirectExecutorModule executorModule, int variant) {
        super(sessionManager, executorModule, variant);
    }

    public TriggerHandler(DirectExecutorModule executorModule, InjectedProvider formatProvider, int variant) {
        super(executorModule, formatProvider, variant);
    }
}
