// Stand-in for AppLovin's bundled ExoPlayer extractor (com.applovin.exoplayer2.e.h_2).
package com.applovin.exoplayer2.e;


public interface h_2 {
}
