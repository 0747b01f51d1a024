package com.google.android.gms.internal.ads;

import java.util.List;

/** Stand-in for Google Mobile Ads' bundled media metadata: the entries read from a stream (comments, pictures, tags). */
public final class zzdd {
    public final List<Object> entries;

    public zzdd(List<Object> entries) {
        this.entries = entries;
    }
}
