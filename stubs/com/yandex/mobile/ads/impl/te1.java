// Stand-in for Yandex Mobile Ads' bundled video renderer listener (com.yandex.mobile.ads.impl.te1):
// a_2 hands each event to the listener it was made with.
package com.yandex.mobile.ads.impl;

public interface te1 {
    void onVideoDisabled(xe1 counters);

    void onDroppedFrames(int count, long elapsedMs);

    final class a_2 {
        public final te1 listener;

        public a_2(te1 listener) {
            this.listener = listener;
        }

        public static void try_(a_2 dispatcher, xe1 counters) {
            dispatcher.listener.onVideoDisabled(counters);
        }

        public static void case_(a_2 dispatcher, int count, long elapsedMs) {
            dispatcher.listener.onDroppedFrames(count, elapsedMs);
        }
    }
}
