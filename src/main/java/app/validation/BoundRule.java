/*
 * Bundles several unrelated callbacks into one immutable object keyed by ruleIndex: an
 * interpolation curve, two extractor factory methods that forward to other code, and two
 * validation checks. Only accept and isValid read ruleIndex, and isValid gives the same answer for
 * every index. Every other method behaves identically for all instances. The static constants are
 * prebuilt instances that callers pass wherever one of the implemented interfaces is expected.
 */
package app.validation;

import android.net.Uri;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.exoplayer2.e.b.b_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;

import java.util.List;
import java.util.Map;

import validator.ExtractorSniffer;
import validator.ValueAcceptor;

public final class BoundRule implements Interpolator, l_2, ExtractorSniffer, ValueAcceptor {
    /**
     * Shared instances for the listed indices. Indices 2, 14, 16 and 28 have no constant and are
     * reached only by calling the constructor directly.
     */
    public static final BoundRule rule0 = new BoundRule(0);
    public static final BoundRule rule1 = new BoundRule(1);
    public static final BoundRule rule3 = new BoundRule(3);
    public static final BoundRule rule4 = new BoundRule(4);
    public static final BoundRule rule5 = new BoundRule(5);
    public static final BoundRule rule6 = new BoundRule(6);
    public static final BoundRule rule7 = new BoundRule(7);
    public static final BoundRule rule8 = new BoundRule(8);
    public static final BoundRule rule9 = new BoundRule(9);
    public static final BoundRule rule10 = new BoundRule(10);
    public static final BoundRule rule11 = new BoundRule(11);
    public static final BoundRule rule12 = new BoundRule(12);
    public static final BoundRule rule13 = new BoundRule(13);
    public static final BoundRule rule15 = new BoundRule(15);
    public static final BoundRule rule17 = new BoundRule(17);
    public static final BoundRule rule18 = new BoundRule(18);
    public static final BoundRule rule19 = new BoundRule(19);
    public static final BoundRule rule20 = new BoundRule(20);
    public static final BoundRule rule21 = new BoundRule(21);
    public static final BoundRule rule22 = new BoundRule(22);
    public static final BoundRule rule23 = new BoundRule(23);
    public static final BoundRule rule24 = new BoundRule(24);
    public static final BoundRule rule25 = new BoundRule(25);
    public static final BoundRule rule26 = new BoundRule(26);
    public static final BoundRule rule27 = new BoundRule(27);
    public static final BoundRule rule29 = new BoundRule(29);
    /**
     * Chooses the branch in accept and is fixed at construction.
     */
    public final int ruleIndex;

    public BoundRule(int i) {
        this.ruleIndex = i;
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // Maps f through the library's built-in curve number 5 with no custom spec string. The
        // lookup is repeated on every call here.
        return Transition.getInterpolator(5, null).getInterpolation(f);
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public final h_2[] createExtractors() {
        // Returns whatever b_2.do__2 gives, unchanged; ruleIndex plays no part.
        return b_2.do__2();
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public final h_2[] a(Uri uri, Map map) {
        // Calls the default method inherited from l_2 through interface super syntax, so the
        // result is exactly what that default gives for uri and map.
        return l_2.super.a(uri, map);
    }

    @Override
    public final boolean accept(final Object value) {
        // The index fixes the expected value type. A wrong type makes the cast throw
        // ClassCastException, and null makes unboxing throw NullPointerException, except for index
        // 2, which accepts anything including null. Indices 10, 16, 18 and 19 need a non-empty
        // String and 22 needs a strictly positive Double. Every other index, listed or default,
        // needs a non-negative Integer; for example, rule0 falls to default, so 0 passes and -1
        // fails.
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
            case 14:
                return ((Integer) value).intValue() >= 0;
            case 16:
                return ((String) value).length() >= 1;
            case 18:
                return ((String) value).length() >= 1;
            case 19:
                return ((String) value).length() >= 1;
            case 21:
                return ((Integer) value).intValue() >= 0;
            case 22:
                // Strict comparison, so 0.0 fails, and NaN fails because any comparison with NaN
                // is false.
                return ((Double) value).doubleValue() > 0.0;
            case 24:
                return ((Integer) value).intValue() >= 0;
            case 25:
                return ((Integer) value).intValue() >= 0;
            case 26:
                return ((Integer) value).intValue() >= 0;
            default:
                return ((Integer) value).intValue() >= 0;
        }
    }

    @Override
    public final boolean isValid(final List list) {
        // Every branch, default included, runs the same test, so the result is true exactly when
        // the list has at least one element, whatever ruleIndex is. A null list throws
        // NullPointerException.
        switch (ruleIndex) {
            case 8:
                return list.size() >= 1;
            case 12:
                return list.size() >= 1;
            case 13:
                return list.size() >= 1;
            case 15:
                return list.size() >= 1;
            case 17:
                return list.size() >= 1;
            case 20:
                return list.size() >= 1;
            case 23:
                return list.size() >= 1;
            case 27:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }
}
