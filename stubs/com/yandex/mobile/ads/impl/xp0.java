// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.xp0 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class xp0 implements if_ {
    public xp0(Bundle bundle) {
    }
}
