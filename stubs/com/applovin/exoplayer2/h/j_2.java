// Stand-in for AppLovin's bundled ExoPlayer load event info (com.applovin.exoplayer2.h.j_2): only the type is used.
package com.applovin.exoplayer2.h;

public final class j_2 {
}
