/*
 * Passes the flag provider, session-id provider, lazy token factory, lazy flag wrapper and signal
 * assembler unchanged to ComponentProvider's five-argument constructor, adding nothing of its own.
 */
package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class ApiClient extends ComponentProvider {
    public ApiClient(FlagProvider flagProvider, InjectedProvider sessionIdProvider, Lazy<TokenFactory> tokenFactory, Lazy<FlagWrapper> flagWrapper, SignalAssembler signalAssembler) {
        super(flagProvider, sessionIdProvider, tokenFactory, flagWrapper, signalAssembler);
    }
}
