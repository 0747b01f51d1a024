// Stand-in for AppLovin's bundled ExoPlayer analytics listener (com.applovin.exoplayer2.a.b_2) and its event
// time (b_2.a_2).
package com.applovin.exoplayer2.a;

public interface b_2 {
    class a_2 {
    }
}
