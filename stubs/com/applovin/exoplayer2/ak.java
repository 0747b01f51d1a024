// Stand-in for AppLovin's bundled ExoPlayer playback error (com.applovin.exoplayer2.ak).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ak implements g_2 {
    public final Bundle bundle;

    public ak(Bundle bundle) {
        this.bundle = bundle;
    }
}
