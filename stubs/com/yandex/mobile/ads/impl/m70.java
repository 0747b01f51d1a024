// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.m70 (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

public class m70 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void a(Object listener, su flags);
    }
}
