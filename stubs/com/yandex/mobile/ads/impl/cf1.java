// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.cf1 (not served by any registry): only the members
// the project calls, doing nothing. The project implements it in two shapes (a display listener and a map source), so
// both methods have defaults and each implementer overrides its own.
package com.yandex.mobile.ads.impl;

import android.view.Display;

import java.util.Collections;
import java.util.Map;

public interface cf1 {
    default void a(Display display) {
    }

    default Map a() {
        return Collections.emptyMap();
    }
}
