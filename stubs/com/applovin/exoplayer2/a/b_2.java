// Stand-in for AppLovin's bundled ExoPlayer analytics listener (com.applovin.exoplayer2.a.b_2) and its event
// time (b_2.a_2): only the types the project's files name.
package com.applovin.exoplayer2.a;

public interface b_2 {
    final class a_2 {
    }

    final class b_3 {
    }
}
