/*
 * Offers two constructors for the same provider kind: one built from storage and package info, one
 * from encoded signals and an executor. Both forward to ComponentProvider.
 */
package app.ads;

import android.content.pm.PackageInfo;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class SdkEventBridge extends ComponentProvider {
    public SdkEventBridge(StorageHelper storageHelper, Lazy<PackageInfo> packageInfoProvider, int variant) {
        super(storageHelper, packageInfoProvider, variant);
    }

    /**
     * The lazy future comes before the executor module here, matching the superclass constructor
     * this overload picks.
     */
    public SdkEventBridge(Lazy<ListenableFuture<String>> encodedSignalsProvider, DirectExecutorModule executorModule, int variant) {
        super(encodedSignalsProvider, executorModule, variant);
    }
}
