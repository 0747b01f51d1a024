/*
 * Forwards its executor module, context holder, clock holder and variant to ComponentProvider in
 * that order, adding nothing else.
 */
package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class EventSender extends ComponentProvider {
    public EventSender(DirectExecutorModule executorModule, ContextHolder contextHolder, InjectedProvider clockHolder, int variant) {
        super(executorModule, contextHolder, clockHolder, variant);
    }
}
