// Stand-in for AppLovin's bundled ExoPlayer ad playback state (com.applovin.exoplayer2.h.a.a_2).
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public class a_2 implements g_2 {
    public final Bundle bundle;

    public a_2(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Keeps the Bundle whole, where the library rebuilds the fields from it.
     */
    public static com.applovin.exoplayer2.h.a.a_2 do__2(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2(bundle);
    }

    public static class a_3 implements g_2 {
        public final Bundle bundle;

        public a_3(Bundle bundle) {
            this.bundle = bundle;
        }

        public static a_3 do__2(Bundle bundle) {
            return new a_3(bundle);
        }
    }
}
