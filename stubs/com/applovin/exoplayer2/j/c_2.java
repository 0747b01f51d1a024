// Stand-in for AppLovin's bundled ExoPlayer track selection parameters (com.applovin.exoplayer2.j.c_2).
package com.applovin.exoplayer2.j;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public final class c_2 {
    public static class c_3 implements g_2 {
        public final Bundle bundle;

        public c_3(Bundle bundle) {
            this.bundle = bundle;
        }

        public static c_3 if__2(Bundle bundle) {
            return new c_3(bundle);
        }
    }
}
