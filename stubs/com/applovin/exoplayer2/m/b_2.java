// Stand-in for an AppLovin bundled ExoPlayer value (com.applovin.exoplayer2.m.b_2) rebuilt from a Bundle.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class b_2 implements g_2 {
    public final Bundle bundle;

    public b_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static b_2 do__2(Bundle bundle) {
        return new b_2(bundle);
    }
}
