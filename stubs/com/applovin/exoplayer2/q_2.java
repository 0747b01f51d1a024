// Stand-in for AppLovin's bundled ExoPlayer player settings (com.applovin.exoplayer2.q_2).
package com.applovin.exoplayer2;


public interface q_2 {
    interface a_2 {
    }
}
