// Stand-in for AppLovin's bundled ExoPlayer playback parameters (com.applovin.exoplayer2.ac).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ac implements g_2 {
    public final Bundle bundle;

    public ac(Bundle bundle) {
        this.bundle = bundle;
    }
}
