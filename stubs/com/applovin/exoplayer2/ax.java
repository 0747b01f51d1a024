// Stand-in for AppLovin's bundled ExoPlayer value rebuilt from a Bundle (com.applovin.exoplayer2.ax).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ax implements g_2 {
    public final Bundle bundle;

    public ax(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ax if__2(Bundle bundle) {
        return new ax(bundle);
    }
}
