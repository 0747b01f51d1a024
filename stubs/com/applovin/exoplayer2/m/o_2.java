// Stand-in for AppLovin's bundled ExoPlayer video size (com.applovin.exoplayer2.m.o_2).
package com.applovin.exoplayer2.m;


public final class o_2 {
}
