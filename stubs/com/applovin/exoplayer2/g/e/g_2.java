// Stand-in for AppLovin's bundled ExoPlayer ID3 frame filter (com.applovin.exoplayer2.g.e.g_2).
package com.applovin.exoplayer2.g.e;


public interface g_2 {
    interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    /**
     * Keeps the frames of the ID3 versions it can read: 2 to 4.
     */
    static boolean do__2(int majorVersion, int id0, int id1, int id2, int id3) {
        return majorVersion >= 2 && majorVersion <= 4;
    }
}
