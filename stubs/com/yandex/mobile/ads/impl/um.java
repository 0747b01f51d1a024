// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.um (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class um {
    public static void throw_(n8.a_2 target, List items, n8 listener) {
    }

    public static void default_(n8.a_2 target, aq0 item, n8 listener) {
    }

    public static void q(n8.a_2 target, b71 item, n8 listener) {
    }

    public static void abstract_(n8.a_2 target, im item, n8 listener) {
    }

    public static void interface_(n8.a_2 target, n8 listener) {
    }

    public static void else_(n8.a_2 target, xp0 item, n8 listener) {
    }

    public static void package_(n8.a_2 target, xe1 item, n8 listener) {
    }

    public static void const_(n8.a_2 target, no item, n8 listener) {
    }

    public static void t(n8.a_2 target, ml item, n8 listener) {
    }

    public static void import_(n8.a_2 target, String item, n8 listener) {
    }
}
