// Stand-in for AppLovin's bundled ExoPlayer decoder counters (com.applovin.exoplayer2.c.e_2).
package com.applovin.exoplayer2.c;

public final class e_2 {
}
