// Stand-in for Yandex Mobile Ads' bundled DRM session listener (com.yandex.mobile.ads.exo.drm.f_2):
// a_2 passes each event on to the listener named in the call.
package com.yandex.mobile.ads.exo.drm;

public interface f_2 {
    void onDrmKeysLoaded(int windowIndex);

    void onDrmKeysRemoved(int windowIndex);

    final class a_2 {
        public final int windowIndex;

        public a_2(int windowIndex) {
            this.windowIndex = windowIndex;
        }

        public static void new_(a_2 dispatcher, f_2 listener) {
            listener.onDrmKeysLoaded(dispatcher.windowIndex);
        }

        public static void try_(a_2 dispatcher, f_2 listener) {
            listener.onDrmKeysRemoved(dispatcher.windowIndex);
        }
    }
}
