// Stand-in for AppLovin's bundled ExoPlayer extractor (com.applovin.exoplayer2.e.g.g_2).
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class g_2 implements h_2 {
    public static h_2[] if__2() {
        return new h_2[]{new g_2()};
    }
}
