// Stand-in for Yandex Mobile Ads internal class com.yandex.mobile.ads.impl.um (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.exo.metadata.Metadata;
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

    public static void l(n8.a_2 target, xp0 item, n8 listener) {
    }

    public static void final_(n8.a_2 target, Exception error, n8 listener) {
    }

    public static void new_(n8.a_2 target, q70 item, ab0 other, n8 listener) {
    }

    public static void m(n8.a_2 target, Exception error, n8 listener) {
    }

    public static void private_(n8.a_2 target, q70 item, ab0 other, n8 listener) {
    }

    public static void e(n8.a_2 target, im item, n8 listener) {
    }

    public static void volatile_(n8.a_2 target, Metadata metadata, n8 listener) {
    }

    public static void r(n8.a_2 target, eq0.a_2 item, n8 listener) {
    }

    public static void return_(n8.a_2 target, int count, long timestamp, n8 listener) {
    }

    public static void strictfp_(n8.a_2 target, Exception error, n8 listener) {
    }

    public static void public_(um owner, eq0 item, n8 listener, su flags) {
    }
}
