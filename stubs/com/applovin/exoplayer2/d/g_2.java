// Stand-in for AppLovin's bundled ExoPlayer DRM session listener (com.applovin.exoplayer2.d.g_2).
package com.applovin.exoplayer2.d;


public interface g_2 {
    interface a_2 {
        void a();

        void b();

        void c();
    }
}
