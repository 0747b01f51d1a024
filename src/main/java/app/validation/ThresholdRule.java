/*
 * Implements four library callback interfaces plus the two validator interfaces in one object that
 * never changes after construction. The interpolation, listener invocation, five-int evaluate and
 * Bundle restore callbacks forward straight to library code and ignore ruleIndex. Only accept
 * branches on the index, while isValid applies one size test for every index. The constants cover
 * indices 0 to 29 except 13 and 16, whose accept branches run only for instances made with the
 * constructor.
 */
package app.validation;

import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.az;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.p_2;

import java.util.List;

import validator.ExtractorSniffer;
import validator.ValueAcceptor;

public final class ThresholdRule implements Interpolator, g_2.a_2, com.applovin.exoplayer2.g.e.g_2.a_2, p_2.a_2, ExtractorSniffer, ValueAcceptor {
    public static final ThresholdRule rule0 = new ThresholdRule(0);
    public static final ThresholdRule rule1 = new ThresholdRule(1);
    public static final ThresholdRule rule2 = new ThresholdRule(2);
    public static final ThresholdRule rule3 = new ThresholdRule(3);
    public static final ThresholdRule rule4 = new ThresholdRule(4);
    public static final ThresholdRule rule5 = new ThresholdRule(5);
    public static final ThresholdRule rule6 = new ThresholdRule(6);
    public static final ThresholdRule rule7 = new ThresholdRule(7);
    public static final ThresholdRule rule8 = new ThresholdRule(8);
    public static final ThresholdRule rule9 = new ThresholdRule(9);
    public static final ThresholdRule rule10 = new ThresholdRule(10);
    public static final ThresholdRule rule11 = new ThresholdRule(11);
    public static final ThresholdRule rule12 = new ThresholdRule(12);
    public static final ThresholdRule rule14 = new ThresholdRule(14);
    public static final ThresholdRule rule15 = new ThresholdRule(15);
    public static final ThresholdRule rule17 = new ThresholdRule(17);
    public static final ThresholdRule rule18 = new ThresholdRule(18);
    public static final ThresholdRule rule19 = new ThresholdRule(19);
    public static final ThresholdRule rule20 = new ThresholdRule(20);
    public static final ThresholdRule rule21 = new ThresholdRule(21);
    public static final ThresholdRule rule22 = new ThresholdRule(22);
    public static final ThresholdRule rule23 = new ThresholdRule(23);
    public static final ThresholdRule rule24 = new ThresholdRule(24);
    public static final ThresholdRule rule25 = new ThresholdRule(25);
    public static final ThresholdRule rule26 = new ThresholdRule(26);
    public static final ThresholdRule rule27 = new ThresholdRule(27);
    public static final ThresholdRule rule28 = new ThresholdRule(28);
    public static final ThresholdRule rule29 = new ThresholdRule(29);
    /**
     * Assigned once in the constructor and read only by accept and isValid.
     */
    public final int ruleIndex;

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // Uses curve number 2 with no custom spec, looked up again on each call.
        return Transition.getInterpolator(2, null).getInterpolation(f);
    }

    /**
     * Assumes obj is an an.b_2: any other type throws ClassCastException and null throws
     * NullPointerException. The call to b() is the only effect.
     */
    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        ((an.b_2) obj).b();
    }

    @Override // com.applovin.exoplayer2.g.e.g_2.a_2
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Passes the five ints unchanged and in order to the static do__2 and returns its answer.
        return com.applovin.exoplayer2.g.e.g_2.do__2(i, i2, i3, i4, i5);
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle(Bundle bundle) {
        // Delegates Bundle restoration to az.if__2; the result does not depend on ruleIndex.
        return az.if__2(bundle);
    }

    /**
     * Accepts any int; an index without its own case takes the default branch in both accept and
     * isValid.
     */
    public ThresholdRule(int i) {
        this.ruleIndex = i;
    }

    @Override
    public final boolean accept(final Object value) {
        // This switch has no case 2, so index 2 falls to default and needs a non-negative Integer
        // instead of accepting anything. Indices 10 and 26 take a Double ratio from 0.0 to 1.0, 16
        // and 20 take a non-empty String, and every other index takes an Integer of at least 0.
        // For example, rule10 accepts 0.5 and rejects 1.5, while rule16 returns false for "" and
        // throws ClassCastException for an Integer.
        switch (ruleIndex) {
            case 5:
                return ((Integer) value).intValue() >= 0;
            case 7:
                return ((Integer) value).intValue() >= 0;
            case 9:
                return ((Integer) value).intValue() >= 0;
            case 10: {
                // Both bounds are inclusive, and NaN fails because both comparisons come out
                // false.
                double ratio = ((Double) value).doubleValue();
                return ratio >= 0.0 && ratio <= 1.0;
            }
            case 11:
                return ((Integer) value).intValue() >= 0;
            case 13:
                return ((Integer) value).intValue() >= 0;
            case 16:
                return ((String) value).length() >= 1;
            case 17:
                return ((Integer) value).intValue() >= 0;
            case 18:
                return ((Integer) value).intValue() >= 0;
            case 20:
                return ((String) value).length() >= 1;
            case 21:
                return ((Integer) value).intValue() >= 0;
            case 25:
                return ((Integer) value).intValue() >= 0;
            case 26: {
                double ratio = ((Double) value).doubleValue();
                return ratio >= 0.0 && ratio <= 1.0;
            }
            default:
                return ((Integer) value).intValue() >= 0;
        }
    }

    @Override
    public final boolean isValid(final List list) {
        // Every branch, default included, checks for at least one element, so the outcome ignores
        // ruleIndex. An empty list is invalid and a null list throws NullPointerException.
        switch (ruleIndex) {
            case 6:
                return list.size() >= 1;
            case 8:
                return list.size() >= 1;
            case 12:
                return list.size() >= 1;
            case 14:
                return list.size() >= 1;
            case 15:
                return list.size() >= 1;
            case 19:
                return list.size() >= 1;
            case 22:
                return list.size() >= 1;
            case 23:
                return list.size() >= 1;
            case 24:
                return list.size() >= 1;
            case 27:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }
}
