// Stand-in for AppLovin's bundled ExoPlayer bundleable (com.applovin.exoplayer2.i.a_2).
package com.applovin.exoplayer2.i;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class a_2 implements g_2 {
    public final Bundle bundle;

    public a_2(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Keeps the Bundle whole instead of reading values from it.
     */
    public static com.applovin.exoplayer2.i.a_2 do__2(Bundle bundle) {
        return new com.applovin.exoplayer2.i.a_2(bundle);
    }
}
