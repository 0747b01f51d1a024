package app.ads;

import android.content.Context;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class StorageHelper extends ComponentProvider {
    public StorageHelper(Lazy<Context> contextWrapper) {
        super(contextWrapper);
    }
}
