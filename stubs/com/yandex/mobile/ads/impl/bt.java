// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.bt (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import android.net.Uri;
import java.util.Map;

public interface bt {
    xs[] a();

    xs[] a(Uri uri, Map map);
}
