// Stand-in for AppLovin's bundled ExoPlayer media item (com.applovin.exoplayer2.ab).
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab implements g_2 {
    public final Bundle bundle;

    public ab(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Wraps the Bundle as is, where the library's creator reads the value's fields out of it.
     */
    public static ab do__2(Bundle bundle) {
        return new ab(bundle);
    }

    public static class c_2 implements g_2 {
        public final Bundle bundle;

        public c_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static c_2 do__2(Bundle bundle) {
            return new c_2(bundle);
        }
    }

    public static class e_2 implements g_2 {
        public final Bundle bundle;

        public e_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static e_2 do__2(Bundle bundle) {
            return new e_2(bundle);
        }
    }
}
