/*
 * Immutable validator constants, one for each kind from 0 to 28, each select a fixed check by
 * switching on kind. accepts casts its argument by kind and tests it against a bound, and isValid
 * checks a minimum list size that is one for every kind except 21, which needs two. fromBundle,
 * createExtractors and accept ignore kind: they forward to fixed static calls or, in accept, to a
 * method on the argument itself. The class keeps no state beyond kind.
 */
package app.filters;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.e.j.a_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.h_2;

import java.util.List;
import java.util.Map;

import validation.ExtractorSniffer;
import validation.ValueAcceptor;

public final class ListValidator implements g_2.a_2, h_2, l_2, ExtractorSniffer, ValueAcceptor {

    public static final ListValidator VARIANT_0 = new ListValidator(0);

    public static final ListValidator VARIANT_1 = new ListValidator(1);

    public static final ListValidator VARIANT_2 = new ListValidator(2);

    public static final ListValidator VARIANT_3 = new ListValidator(3);

    public static final ListValidator VARIANT_4 = new ListValidator(4);

    public static final ListValidator VARIANT_5 = new ListValidator(5);

    public static final ListValidator VARIANT_6 = new ListValidator(6);

    public static final ListValidator VARIANT_7 = new ListValidator(7);

    public static final ListValidator VARIANT_8 = new ListValidator(8);

    public static final ListValidator VARIANT_9 = new ListValidator(9);

    public static final ListValidator VARIANT_10 = new ListValidator(10);

    public static final ListValidator VARIANT_11 = new ListValidator(11);

    public static final ListValidator VARIANT_12 = new ListValidator(12);

    public static final ListValidator VARIANT_13 = new ListValidator(13);

    public static final ListValidator VARIANT_14 = new ListValidator(14);

    public static final ListValidator VARIANT_15 = new ListValidator(15);

    public static final ListValidator VARIANT_16 = new ListValidator(16);

    public static final ListValidator VARIANT_17 = new ListValidator(17);

    public static final ListValidator VARIANT_18 = new ListValidator(18);

    public static final ListValidator VARIANT_19 = new ListValidator(19);

    public static final ListValidator VARIANT_20 = new ListValidator(20);

    public static final ListValidator VARIANT_21 = new ListValidator(21);

    public static final ListValidator VARIANT_22 = new ListValidator(22);

    public static final ListValidator VARIANT_23 = new ListValidator(23);

    public static final ListValidator VARIANT_24 = new ListValidator(24);

    public static final ListValidator VARIANT_25 = new ListValidator(25);

    public static final ListValidator VARIANT_26 = new ListValidator(26);

    public static final ListValidator VARIANT_27 = new ListValidator(27);

    public static final ListValidator VARIANT_28 = new ListValidator(28);

    // Selects which check the validator methods perform.
    public final int kind;

    /**
     * Any int is accepted; a kind above 28 or below 0 falls to the default branches, so new
     * ListValidator(40) behaves like a constant whose kind has no explicit case.
     */
    public ListValidator(int i) {
        this.kind = i;
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Same call for every kind; the returned object comes wholly from ab.c_2.do__2.
        return ab.c_2.do__2(bundle);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // The factory's default, which calls createExtractors on this instance.
        return l_2.super.a(uri, map);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Every kind yields the array from a_2.do__2, so kind has no effect here.
        return a_2.do__2();
    }

    /**
     * Casts the argument to the nested a_2 type of com.applovin.exoplayer2.d.g_2 and calls c() on
     * it; an object of another type throws ClassCastException and null throws
     * NullPointerException.
     */
    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).c();
    }

    @Override
    public final boolean accepts(Object obj) {
        // Each branch casts first, so obj must match the kind: kinds 3, 4, 11, 13, 20, 26 and 28
        // need a String, kind 5 a Double and the rest an Integer; a mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 3: {
                String it = (String) obj;
                return it.length() >= 1;
            }
            case 4: {
                String it = (String) obj;
                return it.length() >= 1;
            }
            case 5: {
                double d = (Double) obj;
                // Strictly positive, unlike the other numeric checks: 0.0 fails, 0.001 passes, NaN
                // fails.
                return d > 0.0d;
            }
            case 7: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 10: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 11: {
                String it = (String) obj;
                return it.length() >= 1;
            }
            case 12: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 13: {
                String it = (String) obj;
                return it.length() >= 1;
            }
            case 20: {
                String it = (String) obj;
                return it.length() >= 1;
            }
            case 23: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 25: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 26: {
                String it = (String) obj;
                return it.length() >= 1;
            }
            case 27: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 28: {
                String it = (String) obj;
                return it.length() >= 1;
            }
            default: {
                // Reached by kinds 0–2, 6, 8, 9, 14–19, 21, 22 and 24, each checked as a
                // non-negative Integer.
                int value = (Integer) obj;
                return value >= 0;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every kind but 21, default included, needs at least one element; a null list throws
        // NullPointerException.
        switch (this.kind) {
            case 6:
                return list.size() >= 1;
            case 8:
                return list.size() >= 1;
            case 9:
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
            case 21:
                // The only stricter size rule: kind 21 rejects a single-element list, so [a] gives
                // false and [a, b] gives true.
                return list.size() >= 2;
            case 22:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }
}
