/*
 * Shared rule instances, each holding a fixed int ordinal, whose list check, value check and
 * bundle creator switch on that ordinal. isValid needs only a non-empty list; accepts casts its
 * argument to Integer, String or Double depending on the ordinal and tests sign, length or the
 * inclusive range 0 to 1. fromBundle sends ordinal 0 to one library creator and all others to a
 * second.
 */
package app.filters;

import android.os.Bundle;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.j.c_2;

import java.util.List;

import validation.ExtractorSniffer;
import validation.ValueAcceptor;

// One instance per ordinal; each ordinal selects its own check or bundle creator.
@SuppressWarnings("ALL")
public final class TrackRule implements g_2.a_2, ExtractorSniffer, ValueAcceptor {

    public static final TrackRule RULE_0 = new TrackRule(0);
    public static final TrackRule RULE_1 = new TrackRule(1);
    public static final TrackRule RULE_2 = new TrackRule(2);
    public static final TrackRule RULE_3 = new TrackRule(3);
    public static final TrackRule RULE_4 = new TrackRule(4);
    public static final TrackRule RULE_5 = new TrackRule(5);
    public static final TrackRule RULE_7 = new TrackRule(7);
    public static final TrackRule RULE_9 = new TrackRule(9);
    public static final TrackRule RULE_10 = new TrackRule(10);
    public static final TrackRule RULE_11 = new TrackRule(11);
    public static final TrackRule RULE_12 = new TrackRule(12);
    public static final TrackRule RULE_13 = new TrackRule(13);
    public static final TrackRule RULE_14 = new TrackRule(14);
    public static final TrackRule RULE_16 = new TrackRule(16);
    public static final TrackRule RULE_18 = new TrackRule(18);
    public static final TrackRule RULE_19 = new TrackRule(19);
    public static final TrackRule RULE_20 = new TrackRule(20);
    public static final TrackRule RULE_21 = new TrackRule(21);
    public static final TrackRule RULE_22 = new TrackRule(22);
    public static final TrackRule RULE_23 = new TrackRule(23);
    public static final TrackRule RULE_25 = new TrackRule(25);
    public static final TrackRule RULE_26 = new TrackRule(26);
    public static final TrackRule RULE_27 = new TrackRule(27);
    public static final TrackRule RULE_28 = new TrackRule(28);
    /**
     * Fixed at construction; ordinals absent from a switch take its default branch.
     */
    public final int ordinal;

    public TrackRule(int i) {
        this.ordinal = i;
    }

    /**
     * The outcome depends only on list size: at least one element gives true for any ordinal, and
     * a null list throws NullPointerException.
     */
    @Override
    public boolean isValid(List it) {
        switch (this.ordinal) {
            case 5:
                return it.size() >= 1;
            case 7:
                return it.size() >= 1;
            case 11:
                return it.size() >= 1;
            case 12:
                return it.size() >= 1;
            case 14:
                return it.size() >= 1;
            case 16:
                return it.size() >= 1;
            case 19:
                return it.size() >= 1;
            case 23:
                return it.size() >= 1;
            case 25:
                return it.size() >= 1;
            case 26:
                return it.size() >= 1;
            case 27:
                return it.size() >= 1;
            default:
                return it.size() >= 1;
        }
    }

    /**
     * Default is a String check, so ordinals with no case, such as 0, 1, 5 or 28, need a non-empty
     * String; an Integer there throws ClassCastException.
     */
    @Override
    public boolean accepts(Object obj) {
        switch (this.ordinal) {
            case 2:
                return ((Integer) obj) >= 0;
            case 3:
                return ((String) obj).length() >= 1;
            case 4:
                return ((Integer) obj) >= 0;
            case 6:
                return ((Integer) obj) >= 0;
            case 8:
                return ((Integer) obj) >= 0;
            case 9:
                return ((Integer) obj) >= 0;
            case 10:
                return ((Integer) obj) >= 0;
            case 13:
                return ((Integer) obj) >= 0;
            case 15: {
                // Unboxes a Double, so an Integer argument throws; 0.0 and 1.0 pass, 1.01 fails.
                double value = (Double) obj;
                return value >= 0.0 && value <= 1.0;
            }
            case 17:
                return ((String) obj).length() >= 1;
            case 18:
                return ((Integer) obj) >= 0;
            case 20:
                return ((Integer) obj) >= 0;
            case 21:
                return ((Integer) obj) >= 0;
            case 22:
                return ((Integer) obj) >= 0;
            case 24:
                return ((String) obj).length() >= 1;
            default:
                return ((String) obj).length() >= 1;
        }
    }

    /**
     * RULE_0 alone takes an.e_2.do__2; every other ordinal, matched or not, is rebuilt by
     * c_2.c_3.if__2.
     */
    @Override
    public g_2 fromBundle(Bundle it) {
        switch (this.ordinal) {
            case 0:
                return an.e_2.do__2(it);
            default:
                return c_2.c_3.if__2(it);
        }
    }

}
