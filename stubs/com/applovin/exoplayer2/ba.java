// Stand-in for AppLovin's bundled ExoPlayer timeline (com.applovin.exoplayer2.ba).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ba implements g_2 {
    public final Bundle bundle;

    public ba(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Wraps the Bundle as is, where the library's creator reads the value's fields out of it.
     */
    public static ba do__2(Bundle bundle) {
        return new ba(bundle);
    }

    public static class a_2 implements g_2 {
        public final Bundle bundle;

        public a_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static ba.a_2 do__2(Bundle bundle) {
            return new ba.a_2(bundle);
        }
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
}
