// Stand-in for AppLovin's bundled ExoPlayer media metadata (com.applovin.exoplayer2.am).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class am implements g_2 {
    public final Bundle bundle;

    public am(Bundle bundle) {
        this.bundle = bundle;
    }

    public static am do__2(Bundle bundle) {
        return new am(bundle);
    }
}
