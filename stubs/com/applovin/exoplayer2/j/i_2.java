// Stand-in for AppLovin's bundled ExoPlayer value rebuilt from a Bundle (com.applovin.exoplayer2.j.i_2).
package com.applovin.exoplayer2.j;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public class i_2 implements g_2 {
    public final Bundle bundle;

    public i_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static i_2 do__2(Bundle bundle) {
        return new i_2(bundle);
    }
}
