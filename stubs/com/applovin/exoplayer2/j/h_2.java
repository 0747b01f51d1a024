// Stand-in for AppLovin's bundled ExoPlayer track selections (com.applovin.exoplayer2.j.h_2).
package com.applovin.exoplayer2.j;


public final class h_2 {
}
