/*
 * Forwards a signal cache provider, signal assembler, context holder, SDK config provider and
 * variant, in that order, to ComponentProvider.
 */
package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class SdkProcessor extends ComponentProvider {
    public SdkProcessor(InjectedProvider signalCacheProvider, SignalAssembler signalAssembler, ContextHolder contextHolder, InjectedProvider sdkConfigProvider, int variant) {
        super(signalCacheProvider, signalAssembler, contextHolder, sdkConfigProvider, variant);
    }
}
