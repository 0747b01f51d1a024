// Stand-in for AppLovin's bundled ExoPlayer extractors factory (com.applovin.exoplayer2.e.l_2).
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

public interface l_2 {
    h_2[] createExtractors();

    default h_2[] a(Uri uri, Map map) {
        return createExtractors();
    }
}
