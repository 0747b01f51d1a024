/*
 * Validator constants are selected by kind, and each method switches on kind to pick one check,
 * although fromBundle, a and createExtractors ignore it and forward to fixed calls. accepts casts
 * its argument to String, Integer or Double as the kind demands and tests a bound, and isValid
 * requires a non-empty list. Unlike the other two validators, the default branch of accepts
 * expects a String, so an unlisted kind rejects only empty strings and throws on an Integer.
 */
package app.filters;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.e.h.c_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;

import java.util.List;
import java.util.Map;

import validation.ExtractorSniffer;
import validation.ValueAcceptor;

public final class RangeValidator implements g_2.a_2, l_2, ExtractorSniffer, ValueAcceptor {

    /**
     * Constants skip kinds 2, 10, 13, 16, 21 and 27, whose branches in accepts are reached only
     * through the public constructor.
     */
    public static final RangeValidator VARIANT_0 = new RangeValidator(0);

    public static final RangeValidator VARIANT_1 = new RangeValidator(1);

    public static final RangeValidator VARIANT_3 = new RangeValidator(3);

    public static final RangeValidator VARIANT_4 = new RangeValidator(4);

    public static final RangeValidator VARIANT_5 = new RangeValidator(5);

    public static final RangeValidator VARIANT_6 = new RangeValidator(6);

    public static final RangeValidator VARIANT_7 = new RangeValidator(7);

    public static final RangeValidator VARIANT_8 = new RangeValidator(8);

    public static final RangeValidator VARIANT_9 = new RangeValidator(9);

    public static final RangeValidator VARIANT_11 = new RangeValidator(11);

    public static final RangeValidator VARIANT_12 = new RangeValidator(12);

    public static final RangeValidator VARIANT_14 = new RangeValidator(14);

    public static final RangeValidator VARIANT_15 = new RangeValidator(15);

    public static final RangeValidator VARIANT_17 = new RangeValidator(17);

    public static final RangeValidator VARIANT_18 = new RangeValidator(18);

    public static final RangeValidator VARIANT_19 = new RangeValidator(19);

    public static final RangeValidator VARIANT_20 = new RangeValidator(20);

    public static final RangeValidator VARIANT_22 = new RangeValidator(22);

    public static final RangeValidator VARIANT_23 = new RangeValidator(23);

    public static final RangeValidator VARIANT_24 = new RangeValidator(24);

    public static final RangeValidator VARIANT_25 = new RangeValidator(25);

    public static final RangeValidator VARIANT_26 = new RangeValidator(26);

    public static final RangeValidator VARIANT_28 = new RangeValidator(28);

    public static final RangeValidator VARIANT_29 = new RangeValidator(29);

    // Selects which check the validator methods perform.
    public final int kind;

    /**
     * Stores any int without checking; unknown kinds fall through to the default branches.
     */
    public RangeValidator(int i) {
        this.kind = i;
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Same call for every kind.
        return ba.do__2(bundle);
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        // Defers to the default a from l_2, passing uri and map unchanged.
        return l_2.super.a(uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        // Every kind returns the array from c_2.do__2.
        return c_2.do__2();
    }

    @Override
    public final boolean accepts(Object obj) {
        // Kinds 2, 16 and 22 and the default need a String, 21 and 23 a Double, and the rest an
        // Integer; a mismatched type throws ClassCastException before any bound is tested.
        switch (this.kind) {
            case 2: {
                String it = (String) obj;
                return it.length() >= 1;
            }
            case 3: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 8: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 10: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 11: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 12: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 13: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 14: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 16: {
                String it = (String) obj;
                return it.length() >= 1;
            }
            case 18: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 19: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 21: {
                double d = (Double) obj;
                // Inclusive range: 0.0 and 1.0 pass, while 1.01 and NaN fail.
                return d >= 0.0d && d <= 1.0d;
            }
            case 22: {
                String it = (String) obj;
                return it.length() >= 1;
            }
            case 23: {
                double d = (Double) obj;
                return d >= 0.0d && d <= 1.0d;
            }
            case 24: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 27: {
                int value = (Integer) obj;
                return value >= 0;
            }
            default: {
                // Among the constants this covers kinds 0, 1, 4–7, 9, 15, 17, 20, 25, 26, 28 and
                // 29: "" fails, "x" passes, and an Integer argument throws ClassCastException.
                String it = (String) obj;
                return it.length() >= 1;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // All branches, default included, need at least one element, so the result never depends
        // on kind: an empty list gives false and a null list throws NullPointerException.
        switch (this.kind) {
            case 4:
                return list.size() >= 1;
            case 5:
                return list.size() >= 1;
            case 6:
                return list.size() >= 1;
            case 7:
                return list.size() >= 1;
            case 9:
                return list.size() >= 1;
            case 15:
                return list.size() >= 1;
            case 17:
                return list.size() >= 1;
            case 20:
                return list.size() >= 1;
            case 25:
                return list.size() >= 1;
            case 26:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }
}
