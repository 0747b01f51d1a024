// Stand-in for AppLovin's bundled ExoPlayer MP3 extractor (com.applovin.exoplayer2.e.f.d_2).
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 implements h_2 {
    public static h_2[] do__2() {
        return new h_2[]{new d_2()};
    }

    /**
     * True for a comment frame: "COMM", or "COM" in ID3 version 2.
     */
    public static boolean if__2(int majorVersion, int id0, int id1, int id2, int id3) {
        boolean com = id0 == 'C' && id1 == 'O' && id2 == 'M';
        return com && (majorVersion == 2 || id3 == 'M');
    }
}
