/*
 * Shared rule instances, each holding a fixed int ordinal, whose checks and bundle creator switch
 * on that ordinal. isValid accepts any non-empty list; accepts casts its argument to Integer,
 * String or Double by ordinal and tests sign, length or strict positivity. isEnabled reports true
 * for every instance, and fromBundle picks one of two library creators, with ordinal 0 alone
 * taking the first.
 */
package app.filters;

import android.os.Bundle;

import com.applovin.exoplayer2.ax;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.j.i_2;

import flags.Switchable;

import java.util.List;

import validation.ExtractorSniffer;
import validation.ValueAcceptor;

// One instance per ordinal; each ordinal selects its own check or bundle creator.
@SuppressWarnings("ALL")
public final class ParamRule implements g_2.a_2, Switchable, ExtractorSniffer, ValueAcceptor {

    public static final ParamRule RULE_0 = new ParamRule(0);
    public static final ParamRule RULE_1 = new ParamRule(1);
    public static final ParamRule RULE_2 = new ParamRule(2);
    public static final ParamRule RULE_3 = new ParamRule(3);
    public static final ParamRule RULE_4 = new ParamRule(4);
    public static final ParamRule RULE_5 = new ParamRule(5);
    public static final ParamRule RULE_6 = new ParamRule(6);
    public static final ParamRule RULE_7 = new ParamRule(7);
    public static final ParamRule RULE_8 = new ParamRule(8);
    public static final ParamRule RULE_9 = new ParamRule(9);
    public static final ParamRule RULE_10 = new ParamRule(10);
    public static final ParamRule RULE_12 = new ParamRule(12);
    public static final ParamRule RULE_13 = new ParamRule(13);
    public static final ParamRule RULE_14 = new ParamRule(14);
    public static final ParamRule RULE_15 = new ParamRule(15);
    public static final ParamRule RULE_16 = new ParamRule(16);
    public static final ParamRule RULE_17 = new ParamRule(17);
    public static final ParamRule RULE_18 = new ParamRule(18);
    public static final ParamRule RULE_19 = new ParamRule(19);
    public static final ParamRule RULE_20 = new ParamRule(20);
    public static final ParamRule RULE_21 = new ParamRule(21);
    public static final ParamRule RULE_22 = new ParamRule(22);
    public static final ParamRule RULE_23 = new ParamRule(23);
    public static final ParamRule RULE_24 = new ParamRule(24);
    public static final ParamRule RULE_25 = new ParamRule(25);
    public static final ParamRule RULE_26 = new ParamRule(26);
    public static final ParamRule RULE_27 = new ParamRule(27);
    public static final ParamRule RULE_28 = new ParamRule(28);
    public static final ParamRule RULE_29 = new ParamRule(29);
    /**
     * Set once in the constructor and read by accepts and fromBundle; unmatched values fall to
     * each switch's default.
     */
    public final int ordinal;

    public ParamRule(int i) {
        this.ordinal = i;
    }

    /**
     * Returns true for a list of one or more elements whatever the ordinal, since all branches
     * share the same test; a null list throws NullPointerException.
     */
    @Override
    public boolean isValid(List it) {
        switch (this.ordinal) {
            case 4:
                return it.size() >= 1;
            case 8:
                return it.size() >= 1;
            case 10:
                return it.size() >= 1;
            case 14:
                return it.size() >= 1;
            case 15:
                return it.size() >= 1;
            case 16:
                return it.size() >= 1;
            case 17:
                return it.size() >= 1;
            case 21:
                return it.size() >= 1;
            case 23:
                return it.size() >= 1;
            case 24:
                return it.size() >= 1;
            default:
                return it.size() >= 1;
        }
    }

    /**
     * Integer is the default type here, so ordinals without a case, such as 0, 1, 2 or 29, need a
     * non-negative Integer and throw ClassCastException if given a String.
     */
    @Override
    public boolean accepts(Object obj) {
        switch (this.ordinal) {
            case 3:
                return ((Integer) obj) >= 0;
            case 5:
                return ((Integer) obj) >= 0;
            case 6:
                return ((String) obj).length() >= 1;
            case 7:
                return ((Integer) obj) >= 0;
            case 9:
                return ((Integer) obj) >= 0;
            case 11:
                return ((String) obj).length() >= 1;
            case 12:
                return ((Integer) obj) >= 0;
            case 13:
                return ((Integer) obj) >= 0;
            case 18:
                // Strictly positive: 0.0 is rejected here, unlike the checks that admit zero.
                return ((Double) obj) > 0.0;
            case 19:
                // Strict, unlike the neighbouring >= 0 checks: for ordinal 19 the value 0 fails
                // while 1 passes.
                return ((Integer) obj) > 0;
            case 20:
                return ((String) obj).length() >= 1;
            case 22:
                return ((Integer) obj) >= 0;
            case 26:
                return ((Integer) obj) >= 0;
            case 27:
                return ((String) obj).length() >= 1;
            case 28:
                return ((Integer) obj) >= 0;
            default:
                return ((Integer) obj) >= 0;
        }
    }

    /**
     * Constant true for every ordinal.
     */
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public g_2 fromBundle(Bundle it) {
        // Only ordinal 0 (RULE_0) rebuilds through ax.if__2; every other ordinal, including
        // unmatched ones, goes to i_2.do__2.
        switch (this.ordinal) {
            case 0:
                return ax.if__2(it);
            default:
                return i_2.do__2(it);
        }
    }

}
