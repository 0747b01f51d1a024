// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.cp0 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class cp0 implements if_ {
    public static if_ if__2(Bundle bundle) {
        return new cp0();
    }
}
