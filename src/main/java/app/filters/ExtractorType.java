/*
 * Routes a value through a cast and test picked by type, requires list arguments to hold at least
 * one element, and also acts as an extractor source and a Bundle restorer. accepts works with
 * Integer, String or Double depending on type, while isValid never consults it. createExtractors
 * takes its array from ac.do__2, the Uri-and-Map overload forwards to the l_2 default, getPriority
 * reports Integer.MAX_VALUE, and fromBundle passes the bundle to ba.c_2.do__2. Each instance holds
 * only its final type, so calls need no particular order.
 */
package app.filters;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.ac;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;

import display.DisplayEvents.DisplayChangeListener;


import java.util.List;
import java.util.Map;

import validation.ExtractorSniffer;
import validation.ValueAcceptor;

/**
 * One class fills several roles at once, but only accepts and isValid read type. Extractor
 * creation, priority and bundle restoring behave the same for every instance.
 */
public final class ExtractorType implements g_2.a_2, l_2, ExtractorSniffer, DisplayChangeListener, ValueAcceptor {
    /**
     * The shared instances skip 12, 15, 18 and 23. Those cases in accepts run only for
     * instances built through the public constructor. Any type below 0 or above 28 takes the
     * default integer check.
     */
    public static final ExtractorType KIND_0 = new ExtractorType(0);
    public static final ExtractorType KIND_1 = new ExtractorType(1);
    public static final ExtractorType KIND_2 = new ExtractorType(2);
    public static final ExtractorType KIND_3 = new ExtractorType(3);
    public static final ExtractorType KIND_4 = new ExtractorType(4);
    public static final ExtractorType KIND_5 = new ExtractorType(5);
    public static final ExtractorType KIND_6 = new ExtractorType(6);
    public static final ExtractorType KIND_7 = new ExtractorType(7);
    public static final ExtractorType KIND_8 = new ExtractorType(8);
    public static final ExtractorType KIND_9 = new ExtractorType(9);
    public static final ExtractorType KIND_10 = new ExtractorType(10);
    public static final ExtractorType KIND_11 = new ExtractorType(11);
    public static final ExtractorType KIND_13 = new ExtractorType(13);
    public static final ExtractorType KIND_14 = new ExtractorType(14);
    public static final ExtractorType KIND_16 = new ExtractorType(16);
    public static final ExtractorType KIND_17 = new ExtractorType(17);
    public static final ExtractorType KIND_19 = new ExtractorType(19);
    public static final ExtractorType KIND_20 = new ExtractorType(20);
    public static final ExtractorType KIND_21 = new ExtractorType(21);
    public static final ExtractorType KIND_22 = new ExtractorType(22);
    public static final ExtractorType KIND_24 = new ExtractorType(24);
    public static final ExtractorType KIND_25 = new ExtractorType(25);
    public static final ExtractorType KIND_26 = new ExtractorType(26);
    public static final ExtractorType KIND_27 = new ExtractorType(27);
    public static final ExtractorType KIND_28 = new ExtractorType(28);
    // Selects which check the shared validation methods perform.
    public final int type;

    /**
     * Cast and unboxing run before the test, so a null obj throws NullPointerException and a wrong
     * boxed type, such as a Double given to KIND_0, throws ClassCastException rather than
     * returning false.
     */
    @Override
    public boolean accepts(Object obj) {
        int valueOf;
        double doubleValue;
        switch (type) {
            // Most integer branches accept any value of 0 or more: 0 passes, -1 fails.
            case 0:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;

            case 1:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;

            // length > 0 is the same test as the length >= 1 of cases 4 and 20: "" fails, "x"
            // passes.
            case 2:
                valueOf = ((String) obj).length();
                return valueOf > 0;

            case 3:
                return ((Integer) obj).intValue() >= 0;

            case 4:
                valueOf = ((String) obj).length();
                return valueOf >= 1;

            case 5:
                return ((Integer) obj).intValue() >= 0;

            case 6:
                return ((Integer) obj).intValue() >= 0;

            // Both ends inclusive: 0.0 and 1.0 pass, while 1.5, -0.1 and NaN fail.
            case 7:
                doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0 && doubleValue <= 1.0;

            case 8:
                return ((Integer) obj).intValue() >= 0;

            case 9:
                return ((Integer) obj).intValue() >= 0;

            case 10:
                return ((Integer) obj).intValue() >= 0;

            case 11:
                return ((Integer) obj).intValue() >= 0;

            case 12:
                return ((Integer) obj).intValue() >= 0;

            case 13:
                return ((Integer) obj).intValue() >= 0;

            case 14:
                return ((Integer) obj).intValue() >= 0;

            case 15:
                return ((Integer) obj).intValue() >= 0;

            case 16:
                return ((Integer) obj).intValue() >= 0;

            case 17:
                return ((Integer) obj).intValue() >= 0;

            case 18:
                return ((Integer) obj).intValue() >= 0;

            case 19:
                return ((Integer) obj).intValue() >= 0;

            // Length is the only thing tested, so a single space passes and "" fails.
            case 20:
                valueOf = ((String) obj).length();
                return valueOf >= 1;

            // The only integer branch with an upper bound, inclusive at both ends: 0 and 360 pass,
            // -1 and 361 fail.
            case 21:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0 && valueOf <= 360;

            case 22:
                return ((Integer) obj).intValue() >= 0;

            // Lower bound only: any non-negative double passes, positive infinity included, while
            // negatives and NaN fail.
            case 23:
                doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0;

            case 24:
                return ((Integer) obj).intValue() >= 0;

            case 25:
                return ((Integer) obj).intValue() >= 0;

            case 26:
                return ((Integer) obj).intValue() >= 0;

            case 27:
                return ((Integer) obj).intValue() >= 0;

            case 28:
                return ((Integer) obj).intValue() >= 0;

            default:
                return ((Integer) obj).intValue() >= 0;
        }
    }

    /**
     * Every branch returns the same result, so type has no effect: a list with one or more
     * elements gives true, an empty list false, and a null list throws NullPointerException.
     */
    @Override
    public boolean isValid(List list) {
        switch (type) {
            case 0:
                return list.size() >= 1;

            case 1:
                return list.size() >= 1;

            case 2:
                return list.size() >= 1;

            case 3:
                return list.size() >= 1;

            case 4:
                return list.size() >= 1;

            case 5:
                return list.size() >= 1;

            case 6:
                return list.size() >= 1;

            case 7:
                return list.size() >= 1;

            case 8:
                return list.size() >= 1;

            case 9:
                return list.size() >= 1;

            case 10:
                return list.size() >= 1;

            case 11:
                return list.size() >= 1;

            case 12:
                return list.size() >= 1;

            case 13:
                return list.size() >= 1;

            case 14:
                return list.size() >= 1;

            case 15:
                return list.size() >= 1;

            case 16:
                return list.size() >= 1;

            case 17:
                return list.size() >= 1;

            case 18:
                return list.size() >= 1;

            case 19:
                return list.size() >= 1;

            case 20:
                return list.size() >= 1;

            case 21:
                return list.size() >= 1;

            case 22:
                return list.size() >= 1;

            case 23:
                return list.size() >= 1;

            case 24:
                return list.size() >= 1;

            case 25:
                return list.size() >= 1;

            case 26:
                return list.size() >= 1;

            case 27:
                return list.size() >= 1;

            case 28:
                return list.size() >= 1;

            default:
                return list.size() >= 1;
        }
    }

    /**
     * Stores any int without checking; two instances with the same number behave identically, so a
     * new instance can replace a shared one.
     */
    public ExtractorType(int type) {
        this.type = type;
    }

    /**
     * Forwards uri and map unchanged to l_2's own default method through the interface-qualified
     * super call, so this override adds no behaviour of its own.
     */
    @Override
    public final h_2[] a(Uri uri, Map map) {
        return l_2.super.a(uri, map);
    }

    /**
     * Calls ac.do__2 anew on every request; this instance caches nothing.
     */
    @Override
    public final h_2[] createExtractors() {
        return ac.do__2();
    }

    /**
     * Integer.MAX_VALUE compares greater than or equal to every other int priority; arithmetic on
     * it, such as adding 1, overflows to Integer.MIN_VALUE.
     */
    @Override
    public final int getPriority() {
        return Integer.MAX_VALUE;
    }

    /**
     * Restores through ba.c_2.do__2 whatever the type, so every constant takes the same path for a
     * given bundle.
     */
    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return ba.c_2.do__2(bundle);
    }
}
