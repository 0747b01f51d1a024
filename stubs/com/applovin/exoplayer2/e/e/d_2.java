// Stand-in for AppLovin's bundled ExoPlayer extractor (com.applovin.exoplayer2.e.e.d_2).
package com.applovin.exoplayer2.e.e;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 implements h_2 {
    public static h_2[] do__2() {
        return new h_2[]{new d_2()};
    }
}
