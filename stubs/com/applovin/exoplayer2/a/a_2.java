// Stand-in for AppLovin's bundled ExoPlayer analytics collector (com.applovin.exoplayer2.a.a_2): its statics hand
// one event to an analytics listener. The stand-in listener (b_2) takes no events, so nothing is delivered.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;

/**
 * Every method here has an empty body and ignores all its arguments, so even a null listener
 * raises nothing, while the library's versions call the matching listener method.
 */
public final class a_2 {
    public static void final_(b_2.a_2 eventTime, e_2 decoderCounters, b_2 listener) {
    }

    public static void transient_(b_2.a_2 eventTime, boolean value, b_2 listener) {
    }

    public static void new_(b_2.a_2 eventTime, boolean value, b_2 listener) {
    }

    public static void throws_(b_2.a_2 eventTime, long elapsedMs, int count, b_2 listener) {
    }

    public static void break_(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void goto_(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void g(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void u(b_2.a_2 eventTime, m_2 mediaLoadData, b_2 listener) {
    }

    public static void package_(b_2.a_2 eventTime, e_2 decoderCounters, b_2 listener) {
    }

    public static void while_(b_2.a_2 eventTime, o_2 videoSize, b_2 listener) {
    }

    public static void i(b_2.a_2 eventTime, ac mediaMetadata, b_2 listener) {
    }

    public static void case_(b_2.a_2 eventTime, am parameters, b_2 listener) {
    }

    public static void w(b_2.a_2 eventTime, e_2 decoderCounters, b_2 listener) {
    }

    public static void extends_(b_2.a_2 eventTime, String name, b_2 listener) {
    }

    public static void synchronized_(b_2.a_2 eventTime, e_2 decoderCounters, b_2 listener) {
    }

    public static void volatile_(b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData, b_2 listener) {
    }

    public static void continue_(b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData, b_2 listener) {
    }

    public static void p(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void o(a_2 collector) {
    }

    public static void v(b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }
}
