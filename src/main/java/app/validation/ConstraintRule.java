/*
 * Combines an interpolation curve, a Bundle-restoring factory and two validation checks in one
 * object. Only accept depends on the immutable ruleIndex. fromBundle and getInterpolation forward
 * to library code and ignore the index, and isValid gives the same result for every index. Unlike
 * BoundRule and ThresholdRule, an unlisted index here falls to a default that validates a
 * non-empty String rather than a non-negative Integer.
 */
package app.validation;

import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.a.a_2;

import java.util.List;

import validator.ExtractorSniffer;
import validator.ValueAcceptor;

public final class ConstraintRule implements Interpolator, g_2.a_2, ExtractorSniffer, ValueAcceptor {
    /**
     * Indices 4, 10, 11, 21 and 25 have no constant, so their accept branches run only for
     * instances built with the constructor.
     */
    public static final ConstraintRule rule0 = new ConstraintRule(0);
    public static final ConstraintRule rule1 = new ConstraintRule(1);
    public static final ConstraintRule rule2 = new ConstraintRule(2);
    public static final ConstraintRule rule3 = new ConstraintRule(3);
    public static final ConstraintRule rule5 = new ConstraintRule(5);
    public static final ConstraintRule rule6 = new ConstraintRule(6);
    public static final ConstraintRule rule7 = new ConstraintRule(7);
    public static final ConstraintRule rule8 = new ConstraintRule(8);
    public static final ConstraintRule rule9 = new ConstraintRule(9);
    public static final ConstraintRule rule12 = new ConstraintRule(12);
    public static final ConstraintRule rule13 = new ConstraintRule(13);
    public static final ConstraintRule rule14 = new ConstraintRule(14);
    public static final ConstraintRule rule15 = new ConstraintRule(15);
    public static final ConstraintRule rule16 = new ConstraintRule(16);
    public static final ConstraintRule rule17 = new ConstraintRule(17);
    public static final ConstraintRule rule18 = new ConstraintRule(18);
    public static final ConstraintRule rule19 = new ConstraintRule(19);
    public static final ConstraintRule rule20 = new ConstraintRule(20);
    public static final ConstraintRule rule22 = new ConstraintRule(22);
    public static final ConstraintRule rule23 = new ConstraintRule(23);
    public static final ConstraintRule rule24 = new ConstraintRule(24);
    public static final ConstraintRule rule26 = new ConstraintRule(26);
    public static final ConstraintRule rule27 = new ConstraintRule(27);
    public static final ConstraintRule rule28 = new ConstraintRule(28);
    public static final ConstraintRule rule29 = new ConstraintRule(29);
    public final int ruleIndex;

    public ConstraintRule(int i) {
        this.ruleIndex = i;
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle(Bundle bundle) {
        // Rebuilds a g_2 from the Bundle by delegating to a_2.a_3.do__2, identically for every
        // instance.
        return a_2.a_3.do__2(bundle);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // Same lookup pattern as the sibling rule classes but with curve number 1, so the easing
        // differs between them.
        return Transition.getInterpolator(1, null).getInterpolation(f);
    }

    @Override
    public final boolean accept(final Object value) {
        // Index 2 accepts any value, null included. Indices 3 to 7, 9, 11, 21 and 25 need an
        // Integer of at least 0, and 10 and 18 need a non-empty String. Indices 17 and 19 need a
        // Double from 0.0 to 1.0, and 22 needs a Double above 0.0. All others, including rule0,
        // rule1 and rule8, reach default and must be a String, so passing an Integer to rule0
        // throws ClassCastException instead of returning false.
        switch (ruleIndex) {
            case 2:
                return true;
            case 3:
                return ((Integer) value).intValue() >= 0;
            case 4:
                return ((Integer) value).intValue() >= 0;
            case 5:
                return ((Integer) value).intValue() >= 0;
            case 6:
                return ((Integer) value).intValue() >= 0;
            case 7:
                return ((Integer) value).intValue() >= 0;
            case 9:
                return ((Integer) value).intValue() >= 0;
            case 10:
                return ((String) value).length() >= 1;
            case 11:
                return ((Integer) value).intValue() >= 0;
            case 17: {
                // Both ends are inclusive: 0.0 and 1.0 pass, 1.0001 fails, and NaN fails both
                // comparisons.
                double ratio = ((Double) value).doubleValue();
                return ratio >= 0.0 && ratio <= 1.0;
            }
            case 18:
                return ((String) value).length() >= 1;
            case 19: {
                double ratio = ((Double) value).doubleValue();
                return ratio >= 0.0 && ratio <= 1.0;
            }
            case 21:
                return ((Integer) value).intValue() >= 0;
            case 22:
                return ((Double) value).doubleValue() > 0.0;
            case 25:
                return ((Integer) value).intValue() >= 0;
            default:
                return ((String) value).length() >= 1;
        }
    }

    @Override
    public final boolean isValid(final List list) {
        // All twelve branches return the same size check, so any non-empty list passes and an
        // empty one fails regardless of ruleIndex. A null list throws NullPointerException.
        switch (ruleIndex) {
            case 8:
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
            case 20:
                return list.size() >= 1;
            case 23:
                return list.size() >= 1;
            case 24:
                return list.size() >= 1;
            case 27:
                return list.size() >= 1;
            case 28:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }
}
