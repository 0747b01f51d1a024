/*
 * Immutable validator objects each pick one fixed check through the integer kind given at
 * construction, and each interface method switches on that kind. accepts casts its argument to
 * Integer, String or Double according to kind and tests a bound, isValid tests a list's size, and
 * fromBundle hands a Bundle to one of two static builders. Beyond kind there is no state, so
 * accepts and isValid depend only on kind and the argument, and one constant can serve any number
 * of callers.
 */
package app.filters;

import app.evsanix.Validator;

import android.os.Bundle;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.x_2;

import java.util.List;

import validation.ExtractorSniffer;
import validation.ValueAcceptor;

public final class BoundsValidator implements g_2.a_2, Validator, ExtractorSniffer, ValueAcceptor {

    /**
     * Constants cover only some kinds; kinds 7, 9, 10, 13, 25 and 28 have branches in accepts but
     * are reached only through the public constructor.
     */
    public static final BoundsValidator VARIANT_0 = new BoundsValidator(0);

    public static final BoundsValidator VARIANT_1 = new BoundsValidator(1);

    public static final BoundsValidator VARIANT_2 = new BoundsValidator(2);

    public static final BoundsValidator VARIANT_3 = new BoundsValidator(3);

    public static final BoundsValidator VARIANT_4 = new BoundsValidator(4);

    public static final BoundsValidator VARIANT_5 = new BoundsValidator(5);

    public static final BoundsValidator VARIANT_6 = new BoundsValidator(6);

    public static final BoundsValidator VARIANT_8 = new BoundsValidator(8);

    public static final BoundsValidator VARIANT_11 = new BoundsValidator(11);

    public static final BoundsValidator VARIANT_12 = new BoundsValidator(12);

    public static final BoundsValidator VARIANT_14 = new BoundsValidator(14);

    public static final BoundsValidator VARIANT_15 = new BoundsValidator(15);

    public static final BoundsValidator VARIANT_16 = new BoundsValidator(16);

    public static final BoundsValidator VARIANT_17 = new BoundsValidator(17);

    public static final BoundsValidator VARIANT_18 = new BoundsValidator(18);

    public static final BoundsValidator VARIANT_19 = new BoundsValidator(19);

    public static final BoundsValidator VARIANT_20 = new BoundsValidator(20);

    public static final BoundsValidator VARIANT_21 = new BoundsValidator(21);

    public static final BoundsValidator VARIANT_22 = new BoundsValidator(22);

    public static final BoundsValidator VARIANT_23 = new BoundsValidator(23);

    public static final BoundsValidator VARIANT_24 = new BoundsValidator(24);

    public static final BoundsValidator VARIANT_26 = new BoundsValidator(26);

    public static final BoundsValidator VARIANT_27 = new BoundsValidator(27);

    public static final BoundsValidator VARIANT_29 = new BoundsValidator(29);

    // Selects which check the validator methods perform.
    public final int kind;

    /**
     * No range check is made: any int is stored, and a kind with no matching case falls to each
     * method's default branch, e.g. kind 99 makes accepts test for a non-negative Integer and
     * fromBundle call x_2.if__2.
     */
    public BoundsValidator(int i) {
        this.kind = i;
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Only kind 0 goes to am.do__2; every other value, including all the other constants,
        // takes the x_2 branch.
        switch (this.kind) {
            case 0:
                return am.do__2(bundle);
            default:
                return x_2.if__2(bundle);
        }
    }

    @Override
    public final boolean accepts(Object obj) {
        // The cast in each case fixes the argument type: a mismatched object, such as a String
        // passed to kind 3, throws ClassCastException, and null throws NullPointerException when
        // unboxed or when length() is called on it.
        switch (this.kind) {
            case 3: {
                int value = (Integer) obj;
                // Zero passes: 0 gives true, -1 gives false.
                return value >= 0;
            }
            case 4: {
                String it = (String) obj;
                // Rejects only the empty string: "" gives false, while " " gives true because
                // whitespace counts toward length.
                return it.length() >= 1;
            }
            case 5: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 7: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 9: {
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
                double d = (Double) obj;
                // Closed unit interval: 0.0 and 1.0 pass, 1.5 fails, and NaN fails both
                // comparisons so it is rejected.
                return d >= 0.0d && d <= 1.0d;
            }
            case 18: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 19: {
                String it = (String) obj;
                return it.length() >= 1;
            }
            case 20: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 23: {
                double d = (Double) obj;
                // Only a lower bound here, so 2.5 passes while -0.1 fails; NaN is rejected.
                return d >= 0.0d;
            }
            case 25: {
                String it = (String) obj;
                return it.length() >= 1;
            }
            case 27: {
                double d = (Double) obj;
                return d >= 0.0d && d <= 1.0d;
            }
            case 28: {
                double d = (Double) obj;
                return d >= 0.0d && d <= 1.0d;
            }
            default: {
                // Among the constants this covers kinds 0–2, 6, 8, 14–17, 21, 22, 24, 26 and 29,
                // all checked as a non-negative Integer.
                int value = (Integer) obj;
                return value >= 0;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch, default included, demands at least one element, so the outcome is the same
        // for every kind: an empty list gives false, a one-element list true, and a null list
        // throws NullPointerException.
        switch (this.kind) {
            case 6:
                return list.size() >= 1;
            case 8:
                return list.size() >= 1;
            case 14:
                return list.size() >= 1;
            case 15:
                return list.size() >= 1;
            case 16:
                return list.size() >= 1;
            case 17:
                return list.size() >= 1;
            case 21:
                return list.size() >= 1;
            case 22:
                return list.size() >= 1;
            case 24:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }
}
