// Stand-in for AppLovin's bundled ExoPlayer video renderer listener (com.applovin.exoplayer2.m.n_2):
// a_2 hands each event to the listener it was made with.
package com.applovin.exoplayer2.m;

import com.applovin.exoplayer2.c.e_2;

public interface n_2 {
    void onVideoEnabled(e_2 counters);

    void onVideoDisabled(e_2 counters);

    void onDroppedFrames(int count, long elapsedMs);

    final class a_2 {
        public final n_2 listener;

        public a_2(n_2 listener) {
            this.listener = listener;
        }

        public static void new_(a_2 dispatcher, e_2 counters) {
            dispatcher.listener.onVideoEnabled(counters);
        }

        public static void try_(a_2 dispatcher, e_2 counters) {
            dispatcher.listener.onVideoDisabled(counters);
        }

        public static void else_(a_2 dispatcher, int count, long elapsedMs) {
            dispatcher.listener.onDroppedFrames(count, elapsedMs);
        }
    }
}
