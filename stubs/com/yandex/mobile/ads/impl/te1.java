// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.te1 (not served by any registry): only the members
// the project calls, doing nothing; a_2 hands each event to the te1 it was made with.
package com.yandex.mobile.ads.impl;

public class te1 {
    public void onVideoDisabled(xe1 counters) {
    }

    public void onDroppedFrames(int count, long elapsedMs) {
    }

    public static final class a_2 {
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
