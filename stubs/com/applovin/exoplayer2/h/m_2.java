// Stand-in for AppLovin's bundled ExoPlayer media load data (com.applovin.exoplayer2.h.m_2): only the type is used.
package com.applovin.exoplayer2.h;

public final class m_2 {
}
