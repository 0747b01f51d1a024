// Stand-in for AppLovin's bundled ExoPlayer value rebuilt from a Bundle (com.applovin.exoplayer2.aj).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class aj implements g_2 {
    public final Bundle bundle;

    public aj(Bundle bundle) {
        this.bundle = bundle;
    }

    public static aj if__2(Bundle bundle) {
        return new aj(bundle);
    }
}
