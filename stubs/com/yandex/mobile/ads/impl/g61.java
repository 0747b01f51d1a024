// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.g61 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import java.io.IOException;

public interface g61 {
    int a(sl reader, int read, boolean probe) throws IOException;

    void b(int index, no0 writer);
}
