// Stand-in for AppLovin's bundled ExoPlayer extractor (com.applovin.exoplayer2.e.i.ac).
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class ac implements h_2 {
    public static h_2[] do__2() {
        return new h_2[]{new ac()};
    }
}
