// Stand-in for AppLovin's bundled ExoPlayer extractor (com.applovin.exoplayer2.e.i.a_2).
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class a_2 implements h_2 {
    public static h_2[] do__2() {
        return new h_2[]{new a_2()};
    }
}
