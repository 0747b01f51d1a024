// Stand-in for AppLovin's bundled ExoPlayer audio attributes (com.applovin.exoplayer2.b.d_2).
package com.applovin.exoplayer2.b;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public class d_2 implements g_2 {
    public final Bundle bundle;

    public d_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static d_2 do__2(Bundle bundle) {
        return new d_2(bundle);
    }
}
