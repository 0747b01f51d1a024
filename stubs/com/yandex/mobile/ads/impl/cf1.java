// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.cf1 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import android.view.Display;

public interface cf1 {
    void a(Display display);
}
