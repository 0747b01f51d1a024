// Stand-in for AppLovin's bundled ExoPlayer value rebuilt from a Bundle (com.applovin.exoplayer2.p_2).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class p_2 implements g_2 {
    public final Bundle bundle;

    public p_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static p_2 do__2(Bundle bundle) {
        return new p_2(bundle);
    }
}
