// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.if_ (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public interface if_ {
    public interface a_2 {
        if_ fromBundle(Bundle bundle);
    }
}
