/*
 * Abstract SignalProducer of SignalResult values: subclasses build an AdapterSession from an input
 * and default request, produce a result, and expose a Completer.
 */
package app.ads;

public abstract class AbstractSignalProvider implements SignalProducer<SignalResult> {
    public abstract AdapterSession createRequest(AdapterInput adapterInput, DefaultRequest defaultRequest);

    @Override // app.ads.SignalProducer
    public abstract AdRequestResult<SignalResult> produce();

    public abstract Completer getCompleter();
}
