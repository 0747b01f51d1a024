// Stand-in for AppLovin's bundled ExoPlayer analytics collector (com.applovin.exoplayer2.a.a_2): the event
// lambdas the project's callbacks hand a listener to.
package com.applovin.exoplayer2.a;

public final class a_2 {
    private a_2() {
    }

    public static void p(b_2.a_2 eventTime, b_2 listener) {
        // The stand-in's listener has no events.
    }
}
