// Stand-in for Google Mobile Ads' signal-generation future provider (com.google.android.gms.ads.nonagon.signalgeneration.zzad).
package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads.Assertions;
import app.ads.ComponentProvider;
import app.ads.Lazy;
import app.ads.SignalQueryBuilder;

/** Provides the signals' future: done at once with the values of its inputs (see ComponentProvider). */
public final class zzad extends ComponentProvider {
    public zzad(Lazy signalResultProvider, zzag signalRunner, SignalQueryBuilder queryBuilder) {
        super(signalResultProvider, signalRunner, queryBuilder);
    }

    @Override
    public Object get() {
        return Assertions.immediateFuture(super.get());
    }
}
