// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.w3 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class w3 implements if_ {
    public static if_ do__2(Bundle bundle) {
        return new w3();
    }
}
