// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.eq0 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

public class eq0 {
    public interface b_2 {
    }

    public static final class a_2 {
    }

    public static final class c_2 {
    }
}
