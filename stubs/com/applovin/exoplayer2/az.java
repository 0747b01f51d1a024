// Stand-in for AppLovin's bundled ExoPlayer value rebuilt from a Bundle (com.applovin.exoplayer2.az).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class az implements g_2 {
    public final Bundle bundle;

    public az(Bundle bundle) {
        this.bundle = bundle;
    }

    public static az if__2(Bundle bundle) {
        return new az(bundle);
    }
}
