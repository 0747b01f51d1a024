// Stand-in for AppLovin's bundled ExoPlayer event sent to a listener (com.applovin.exoplayer2.l.h_2).
package com.applovin.exoplayer2.l;


public interface h_2 {
    void accept(Object listener);
}
