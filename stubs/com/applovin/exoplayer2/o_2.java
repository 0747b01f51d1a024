// Stand-in for AppLovin's bundled ExoPlayer value rebuilt from a Bundle (com.applovin.exoplayer2.o_2).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class o_2 implements g_2 {
    public final Bundle bundle;

    public o_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static o_2 do__2(Bundle bundle) {
        return new o_2(bundle);
    }
}
