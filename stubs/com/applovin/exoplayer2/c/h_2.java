// Stand-in for AppLovin's bundled ExoPlayer decoder reuse evaluation (com.applovin.exoplayer2.c.h_2): only the type is used.
package com.applovin.exoplayer2.c;

public final class h_2 {
}
