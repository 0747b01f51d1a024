// Stand-in for AppLovin's bundled ExoPlayer value rebuilt from a Bundle (com.applovin.exoplayer2.x_2).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class x_2 implements g_2 {
    public final Bundle bundle;

    public x_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static x_2 if__2(Bundle bundle) {
        return new x_2(bundle);
    }
}
