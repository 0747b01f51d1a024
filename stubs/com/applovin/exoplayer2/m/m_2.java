// Stand-in for AppLovin's bundled ExoPlayer video frame release helper (com.applovin.exoplayer2.m.m_2) and its display
// listener (m_2.b_2.a_2): only the members the project calls, doing nothing.
package com.applovin.exoplayer2.m;

import android.view.Display;

public class m_2 {
    public static void do__2(m_2 helper, Display display) {
    }

    public static final class b_2 {
        public interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
