// Stand-in for AppLovin's bundled ExoPlayer extractor (com.applovin.exoplayer2.e.i.w_2).
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class w_2 implements h_2 {
    public static h_2[] do__2() {
        return new h_2[]{new w_2()};
    }
}
