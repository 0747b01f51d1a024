// Stand-in for AppLovin's bundled ExoPlayer metadata (com.applovin.exoplayer2.g.a_2).
package com.applovin.exoplayer2.g;


public final class a_2 {
}
