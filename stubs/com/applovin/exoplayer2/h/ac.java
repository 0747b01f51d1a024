// Stand-in for AppLovin's bundled ExoPlayer value rebuilt from a Bundle (com.applovin.exoplayer2.h.ac).
package com.applovin.exoplayer2.h;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public class ac implements g_2 {
    public final Bundle bundle;

    public ac(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ac do__2(Bundle bundle) {
        return new ac(bundle);
    }
}
