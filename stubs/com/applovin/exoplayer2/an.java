// Stand-in for AppLovin's bundled ExoPlayer player (com.applovin.exoplayer2.an).
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface an {
    final class a_2 implements g_2 {
        public final Bundle bundle;

        public a_2(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * Keeps the Bundle whole, where the library rebuilds the fields from it.
         */
        public static an.a_2 do__2(Bundle bundle) {
            return new an.a_2(bundle);
        }
    }

    interface b_2 {
        void b();
    }

    final class c_2 {
    }

    interface d_2 {
    }

    final class e_2 implements g_2 {
        public final Bundle bundle;

        public e_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static e_2 do__2(Bundle bundle) {
            return new e_2(bundle);
        }
    }
}
