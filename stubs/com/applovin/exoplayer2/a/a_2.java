// Stand-in for AppLovin's bundled ExoPlayer analytics collector (com.applovin.exoplayer2.a.a_2): its statics hand
// one event to an analytics listener. The stand-in listener (b_2) takes no events, so nothing is delivered.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;

public final class a_2 {
    public static void final_(b_2.a_2 eventTime, e_2 decoderCounters, b_2 listener) {
    }

    public static void p(b_2.a_2 eventTime, b_2 listener) {
    }
}
