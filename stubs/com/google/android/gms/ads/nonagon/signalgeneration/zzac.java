// Stand-in for Google Mobile Ads' signal-generation module provider (com.google.android.gms.ads.nonagon.signalgeneration.zzac).
package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads.ComponentProvider;

/** A provider from the module (see ComponentProvider). */
public final class zzac extends ComponentProvider {
    public zzac(zzz module) {
        super(module);
    }
}
