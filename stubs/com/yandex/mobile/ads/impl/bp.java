// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.bp (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import android.widget.ImageView;
import images.ImageBinding;

public class bp {
    public static void for_(ImageBinding binding, bp provider, String url, ImageView imageView) {
    }
}
