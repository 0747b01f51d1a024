// Stand-in for AppLovin's bundled ExoPlayer extractor (com.applovin.exoplayer2.e.b.b_2).
package com.applovin.exoplayer2.e.b;

import com.applovin.exoplayer2.e.h_2;

public final class b_2 implements h_2 {
    public static h_2[] do__2() {
        return new h_2[]{new b_2()};
    }
}
