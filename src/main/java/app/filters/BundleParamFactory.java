/*
 * Provides integer-tagged instances whose number selects how a single value is checked and how a
 * Bundle is restored. accepts casts its argument to Integer, String or Double according to type
 * and then tests sign, length or range; isValid asks only for a non-empty list, whatever the type;
 * fromBundle builds an ak for type 0 and delegates to v_2.do__2 for any other number. Instances
 * carry nothing but the final type, so a shared constant and a freshly constructed instance with
 * the same number behave identically.
 */
package app.filters;

import android.os.Bundle;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.v_2;

import java.util.List;

import validation.ExtractorSniffer;
import validation.ValueAcceptor;

/**
 * One object serves the bundle-restoring role and both checking roles at once; of the three
 * overridden methods, accepts reads type fully, fromBundle only tells 0 apart from the rest, and
 * isValid gives one answer for all.
 */
public final class BundleParamFactory implements g_2.a_2, ExtractorSniffer, ValueAcceptor {
    /**
     * Shared constants exist for 0, 1, 5 to 16, 19 and 21 to 29; numbers 2, 3, 4, 17, 18 and 20
     * are reachable only through the public constructor, so the String check of cases 3 and 18 and
     * the [0, 1] Double check of case 20 never run on a shared instance.
     */
    public static final BundleParamFactory KIND_0 = new BundleParamFactory(0);
    public static final BundleParamFactory KIND_1 = new BundleParamFactory(1);
    public static final BundleParamFactory KIND_5 = new BundleParamFactory(5);
    public static final BundleParamFactory KIND_6 = new BundleParamFactory(6);
    public static final BundleParamFactory KIND_7 = new BundleParamFactory(7);
    public static final BundleParamFactory KIND_8 = new BundleParamFactory(8);
    public static final BundleParamFactory KIND_9 = new BundleParamFactory(9);
    public static final BundleParamFactory KIND_10 = new BundleParamFactory(10);
    public static final BundleParamFactory KIND_11 = new BundleParamFactory(11);
    public static final BundleParamFactory KIND_12 = new BundleParamFactory(12);
    public static final BundleParamFactory KIND_13 = new BundleParamFactory(13);
    public static final BundleParamFactory KIND_14 = new BundleParamFactory(14);
    public static final BundleParamFactory KIND_15 = new BundleParamFactory(15);
    public static final BundleParamFactory KIND_16 = new BundleParamFactory(16);
    public static final BundleParamFactory KIND_19 = new BundleParamFactory(19);
    public static final BundleParamFactory KIND_21 = new BundleParamFactory(21);
    public static final BundleParamFactory KIND_22 = new BundleParamFactory(22);
    public static final BundleParamFactory KIND_23 = new BundleParamFactory(23);
    public static final BundleParamFactory KIND_24 = new BundleParamFactory(24);
    public static final BundleParamFactory KIND_25 = new BundleParamFactory(25);
    public static final BundleParamFactory KIND_26 = new BundleParamFactory(26);
    public static final BundleParamFactory KIND_27 = new BundleParamFactory(27);
    public static final BundleParamFactory KIND_28 = new BundleParamFactory(28);
    public static final BundleParamFactory KIND_29 = new BundleParamFactory(29);
    // Selects which check the shared validation methods perform.
    public final int type;

    /**
     * Casting happens before any test, so a null obj throws NullPointerException and a value of
     * the wrong boxed type throws ClassCastException instead of returning false; for example
     * KIND_0 given the String "5" fails at the cast.
     */
    @Override
    public boolean accepts(Object obj) {
        int valueOf;
        double doubleValue;
        switch (type) {
            // Every integer branch, this one and the default included, accepts 0 and above: 0 and
            // 7 pass, -1 fails.
            case 0:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 1:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 2:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            // String branches 3, 5, 10, 14 and 18 test only length, so "" fails while a single
            // space passes; the text itself is never inspected.
            case 3:
                valueOf = ((String) obj).length();
                return valueOf >= 1;
            case 4:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 5:
                valueOf = ((String) obj).length();
                return valueOf >= 1;
            case 6:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 7:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 8:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 9:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 10:
                valueOf = ((String) obj).length();
                return valueOf >= 1;
            case 11:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 12:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 13:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 14:
                valueOf = ((String) obj).length();
                return valueOf >= 1;
            case 15:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 16:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 17:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 18:
                valueOf = ((String) obj).length();
                return valueOf >= 1;
            case 19:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            // Closed interval: 0.0 and 1.0 pass, 1.0001 fails, and NaN fails because every
            // comparison with NaN is false.
            case 20:
                doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            case 21:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            // Lower bound only: 0.0 and positive infinity pass, -0.5 fails; -0.0 passes because it
            // compares equal to 0.0, and NaN fails.
            case 22:
                doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0;
            case 23:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 24:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 25:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 26:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 27:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 28:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 29:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            // Numbers below 0 or above 29 fall here and get the non-negative integer check.
            default:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
        }
    }

    /**
     * Every branch, default included, returns the same thing: true for one or more elements, false
     * for an empty list; elements are never looked at, and a null list throws
     * NullPointerException.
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
            case 29:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    /**
     * Stores any int without a range check; a number with no branch behaves as the default
     * branches do.
     */
    public BundleParamFactory(int type) {
        this.type = type;
    }

    /**
     * Type 0 constructs an ak directly from the bundle; every other number, including ones no
     * shared constant uses, takes the v_2.do__2 path, so KIND_1 and KIND_29 restore identically.
     */
    @Override
    public final g_2 fromBundle(Bundle bundle) {
        switch (type) {
            case 0:
                return new ak(bundle);
            default:
                return v_2.do__2(bundle);
        }
    }
}
