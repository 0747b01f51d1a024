// Stand-in for AppLovin's bundled ExoPlayer track groups (com.applovin.exoplayer2.h.ad).
package com.applovin.exoplayer2.h;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public class ad implements g_2 {
    public final Bundle bundle;

    public ad(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ad do__2(Bundle bundle) {
        return new ad(bundle);
    }
}
