// Stand-in for AppLovin's bundled ExoPlayer Bundleable (com.applovin.exoplayer2.g_2): a value that can be
// rebuilt from a Bundle through its creator a_2.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
