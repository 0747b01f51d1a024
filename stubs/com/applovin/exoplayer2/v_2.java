// Stand-in for AppLovin's bundled ExoPlayer value rebuilt from a Bundle (com.applovin.exoplayer2.v_2).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class v_2 implements g_2 {
    public final Bundle bundle;

    public v_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static v_2 do__2(Bundle bundle) {
        return new v_2(bundle);
    }
}
