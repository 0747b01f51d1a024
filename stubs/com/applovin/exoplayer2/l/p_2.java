// Stand-in for AppLovin's bundled ExoPlayer listener set (com.applovin.exoplayer2.l.p_2).
package com.applovin.exoplayer2.l;


public interface p_2 {
    interface a_2 {
        void invoke(Object listener);
    }

    interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
