/*
 * Hands a lazily got Context and a StorageHelper unchanged to ComponentProvider's two-argument
 * constructor and adds nothing else.
 */
package app.ads;

import android.content.Context;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class PackageInfoFactory extends ComponentProvider {
    public PackageInfoFactory(Lazy<Context> contextWrapper, StorageHelper storageHelper) {
        super(contextWrapper, storageHelper);
    }
}
