// Stand-in for Google Mobile Ads' signal-generation module provider (com.google.android.gms.ads.nonagon.signalgeneration.zzab).
package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads.ComponentProvider;

/** A provider from the module (see ComponentProvider). */
public final class zzab extends ComponentProvider {
    public zzab(zzz module) {
        super(module);
    }
}
