// Stand-in for Google Mobile Ads' signal-generation module provider (com.google.android.gms.ads.nonagon.signalgeneration.zzaa).
package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads.ComponentProvider;

/** A provider from the module (see ComponentProvider). */
public final class zzaa extends ComponentProvider {
    public zzaa(zzz module) {
        super(module);
    }
}
