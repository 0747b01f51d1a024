// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.r51 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class r51 {
    public static final class d_2 implements if_ {
        public static if_ do__2(Bundle bundle) {
            return new d_2();
        }
    }
}
