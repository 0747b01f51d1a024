package app.ads;

import android.content.pm.PackageInfo;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class SignalQueryBuilder extends ComponentProvider {
    public SignalQueryBuilder(Lazy<SignalSource2> signalResultProvider, InjectedProvider clockHolder, StorageHelper storageHelper, SignalExecutor signalExecutor, Lazy<PackageInfo> packageInfoProvider, Lazy<ListenableFuture<String>> requestTransformer, StateMachine stateMachine, Lazy<String> adUnitIdProvider, SetCombiner signalSetCombiner) {
        super(signalResultProvider, clockHolder, storageHelper, signalExecutor, packageInfoProvider, requestTransformer, stateMachine, adUnitIdProvider, signalSetCombiner);
    }
}
