/*
 * Shared rule instances, each holding a fixed int ordinal, that answer calls from several
 * interfaces by switching on that ordinal. isValid only checks that a list is non-empty, while
 * accepts casts its argument to String, Double or Integer according to the ordinal and tests
 * length, sign or an inclusive range. The extractor and bundle methods ignore the ordinal and hand
 * off to library factories, so every instance returns the same kind of result there.
 */
package app.filters;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.a_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;


import java.util.List;
import java.util.Map;

import validation.ExtractorSniffer;
import validation.ValueAcceptor;

// One instance per ordinal; each ordinal selects its own check.
@SuppressWarnings("ALL")
public final class ExtractorRule implements g_2.a_2, l_2, ExtractorSniffer, ValueAcceptor {

    public static final ExtractorRule RULE_0 = new ExtractorRule(0);
    public static final ExtractorRule RULE_1 = new ExtractorRule(1);
    public static final ExtractorRule RULE_2 = new ExtractorRule(2);
    public static final ExtractorRule RULE_3 = new ExtractorRule(3);
    public static final ExtractorRule RULE_4 = new ExtractorRule(4);
    public static final ExtractorRule RULE_5 = new ExtractorRule(5);
    public static final ExtractorRule RULE_6 = new ExtractorRule(6);
    public static final ExtractorRule RULE_8 = new ExtractorRule(8);
    public static final ExtractorRule RULE_10 = new ExtractorRule(10);
    public static final ExtractorRule RULE_11 = new ExtractorRule(11);
    public static final ExtractorRule RULE_12 = new ExtractorRule(12);
    public static final ExtractorRule RULE_13 = new ExtractorRule(13);
    public static final ExtractorRule RULE_14 = new ExtractorRule(14);
    public static final ExtractorRule RULE_15 = new ExtractorRule(15);
    public static final ExtractorRule RULE_16 = new ExtractorRule(16);
    public static final ExtractorRule RULE_17 = new ExtractorRule(17);
    public static final ExtractorRule RULE_18 = new ExtractorRule(18);
    public static final ExtractorRule RULE_21 = new ExtractorRule(21);
    public static final ExtractorRule RULE_22 = new ExtractorRule(22);
    public static final ExtractorRule RULE_23 = new ExtractorRule(23);
    public static final ExtractorRule RULE_24 = new ExtractorRule(24);
    public static final ExtractorRule RULE_25 = new ExtractorRule(25);
    public static final ExtractorRule RULE_26 = new ExtractorRule(26);
    public static final ExtractorRule RULE_27 = new ExtractorRule(27);
    public static final ExtractorRule RULE_28 = new ExtractorRule(28);
    public static final ExtractorRule RULE_29 = new ExtractorRule(29);
    /**
     * Chosen once at construction and read by the switches in isValid and accepts; a value with no
     * matching case takes the default branch.
     */
    public final int ordinal;

    public ExtractorRule(int i) {
        this.ordinal = i;
    }

    /**
     * Every branch, default included, returns true only when the list has at least one element, so
     * the ordinal never changes the outcome; a null list throws NullPointerException.
     */
    @Override
    public boolean isValid(List it) {
        switch (this.ordinal) {
            case 4:
                return it.size() >= 1;
            case 5:
                return it.size() >= 1;
            case 8:
                return it.size() >= 1;
            case 10:
                return it.size() >= 1;
            case 13:
                return it.size() >= 1;
            case 16:
                return it.size() >= 1;
            case 18:
                return it.size() >= 1;
            case 21:
                return it.size() >= 1;
            case 23:
                return it.size() >= 1;
            default:
                return it.size() >= 1;
        }
    }

    /**
     * The cast in each branch must match the argument's runtime type: an Integer passed to a
     * String branch throws ClassCastException, and null throws NullPointerException when unboxed
     * or measured.
     */
    @Override
    public boolean accepts(Object obj) {
        switch (this.ordinal) {
            case 2:
                return ((String) obj).length() > 0;
            case 3:
                return ((String) obj).length() >= 1;
            case 6: {
                // Both ends are inclusive: 0.0 and 1.0 pass, while 1.5 or -0.1 fail.
                double value = (Double) obj;
                return value >= 0.0 && value <= 1.0;
            }
            case 7:
                return ((Integer) obj) >= 0;
            case 9:
                return ((Integer) obj) >= 0;
            case 11:
                return ((Integer) obj) >= 0;
            case 12:
                return ((Integer) obj) >= 0;
            case 14:
                return ((Integer) obj) >= 0;
            case 15:
                return ((Integer) obj) >= 0;
            case 17:
                return ((String) obj).length() >= 1;
            case 19:
                return ((String) obj).length() >= 1;
            case 20: {
                // Inclusive on both ends, so 360 passes and 361 fails.
                int value = (Integer) obj;
                return value >= 0 && value <= 360;
            }
            case 22: {
                double value = (Double) obj;
                return value >= 0.0 && value <= 1.0;
            }
            case 24:
                return ((Integer) obj) >= 0;
            case 25:
                return ((Integer) obj) >= 0;
            case 27:
                return ((Integer) obj) >= 0;
            case 28:
                return ((Integer) obj) >= 0;
            default:
                // Ordinals with no case here, such as 0, 1, 4 or 29, land in this String check.
                return ((String) obj).length() >= 1;
        }
    }

    /**
     * Gives the same result for every ordinal: the factory's default, createExtractors.
     */
    @Override
    public h_2[] a(Uri uri, Map map) {
        // The qualified l_2.super form runs l_2's default body, picking it explicitly among the
        // implemented interfaces.
        return l_2.super.a(uri, map);
    }

    @Override
    public h_2[] createExtractors() {
        // Ignores the ordinal; the extractor array comes entirely from a_2.do__2().
        return a_2.do__2();
    }

    @Override
    public g_2 fromBundle(Bundle it) {
        // Ignores the ordinal; every instance rebuilds through ba.a_2.do__2 from the bundle.
        return ba.a_2.do__2(it);
    }

}
