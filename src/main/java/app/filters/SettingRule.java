/*
 * One class serves as many shared rule objects, each tagged with an integer kind that selects the
 * checks isValid and accepts apply. isValid needs a non-empty list for every kind except 21, which
 * needs at least two elements. accepts tests a single value, which per kind must be a non-negative
 * Integer, a non-empty String, or, for kind 5, a positive Double. The remaining methods ignore
 * kind and delegate to the extractor and bundle helpers, so any instance serves equally for them.
 */
package app.filters;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.h_2;

import app.ads.Checks;

import java.util.List;
import java.util.Map;

import extractors.ExtractorSupport;

import rules.ExtractorSniffer;
import rules.ValueAcceptor;

/**
 * The only state is the final kind, so one static instance can be reused by every caller.
 */
public final class SettingRule implements g_2.a_2, h_2, l_2, ExtractorSniffer, ValueAcceptor {
    /**
     * The static instances cover kinds 0–5, 7, 9–12, 14, 15, 17–26, 28 and 29. Kinds 6, 8, 13, 16
     * and 27 have cases in the switches but no instance here.
     */
    public static final SettingRule ruleZero = new SettingRule(0);
    public static final SettingRule ruleOne = new SettingRule(1);
    public static final SettingRule ruleTwo = new SettingRule(2);
    public static final SettingRule ruleThree = new SettingRule(3);
    public static final SettingRule ruleFour = new SettingRule(4);
    public static final SettingRule ruleFive = new SettingRule(5);
    public static final SettingRule ruleSeven = new SettingRule(7);
    public static final SettingRule ruleNine = new SettingRule(9);
    public static final SettingRule ruleTen = new SettingRule(10);
    public static final SettingRule ruleEleven = new SettingRule(11);
    public static final SettingRule ruleTwelve = new SettingRule(12);
    public static final SettingRule ruleFourteen = new SettingRule(14);
    public static final SettingRule ruleFifteen = new SettingRule(15);
    public static final SettingRule ruleSeventeen = new SettingRule(17);
    public static final SettingRule ruleEighteen = new SettingRule(18);
    public static final SettingRule ruleNineteen = new SettingRule(19);
    public static final SettingRule ruleTwenty = new SettingRule(20);
    public static final SettingRule ruleTwentyOne = new SettingRule(21);
    public static final SettingRule ruleTwentyTwo = new SettingRule(22);
    public static final SettingRule ruleTwentyThree = new SettingRule(23);
    public static final SettingRule ruleTwentyFour = new SettingRule(24);
    public static final SettingRule ruleTwentyFive = new SettingRule(25);
    public static final SettingRule ruleTwentySix = new SettingRule(26);
    public static final SettingRule ruleTwentyEight = new SettingRule(28);
    public static final SettingRule ruleTwentyNine = new SettingRule(29);
    // Selects which check this shared instance performs.
    public final  int kind;

    /**
     * z starts true, and each case clears it when the size falls short. An empty list gives false
     * for every kind, and a one-element list gives true for every kind but 21.
     */
    @Override
    public final boolean isValid(List list) {
        boolean z = true;
        // Kind 12 has no branch here and takes the default, which applies the same one-element
        // minimum.
        switch (this.kind) {
            case 0:
            default:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 1:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 2:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 3:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 4:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 5:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 6:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 7:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 8:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 9:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 10:
            // Kinds 10 and 11 share one branch, and their rule is the same as the neighbouring
            // cases.
            case 11:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 13:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 14:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 15:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 16:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 17:
            // Kinds 17 and 18 share a branch with the usual one-element minimum.
            case 18:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 19:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 20:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            // Kind 21 alone needs at least two elements, so a one-element list that passes for
            // kind 20 fails here.
            case 21:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 2) {
                    z = false;
                }
                return z;
            case 22:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 23:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 24:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 25:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 26:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 27:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 28:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            case 29:
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
        }
    }

    /**
     * The value is cast to the type its kind expects before it is tested. A value of another type
     * throws ClassCastException, and a null given to an Integer or Double kind throws
     * NullPointerException on unboxing.
     */
    @Override
    public final boolean accepts(Object value) {
        boolean z = true;
        switch (this.kind) {
            case 0:
            // Kind 0 and every unlisted kind land here: 0 passes and -1 fails.
            default:
                int it = (Integer) value;
                if (it < 0) {
                    z = false;
                }
                return z;
            case 1:
                int it2 = (Integer) value;
                if (it2 < 0) {
                    z = false;
                }
                return z;
            case 2:
                int it3 = (Integer) value;
                if (it3 < 0) {
                    z = false;
                }
                return z;
            case 3:
                // The String kinds 3, 4, 11, 16, 20, 26 and 27 accept any non-empty text, so " "
                // passes and "" fails.
                String it4 = (String) value;
                Checks.checkNotNullParameter(it4, "it");
                if (it4.length() < 1) {
                    z = false;
                }
                return z;
            case 4:
                String it5 = (String) value;
                Checks.checkNotNullParameter(it5, "it");
                if (it5.length() < 1) {
                    z = false;
                }
                return z;
            case 5:
                // Kind 5 is the only Double rule and needs a strictly positive value. 0.0 and -1.5
                // fail, and NaN fails too, because the negated comparison is true for it.
                double it6 = (Double) value;
                if (!(it6 > 0.0d)) {
                    z = false;
                }
                return z;
            case 6:
                // Each Integer kind accepts zero and above; 5 passes and -3 fails.
                int it7 = (Integer) value;
                if (it7 < 0) {
                    z = false;
                }
                return z;
            case 7:
                int it8 = (Integer) value;
                if (it8 < 0) {
                    z = false;
                }
                return z;
            case 8:
                int it9 = (Integer) value;
                if (it9 < 0) {
                    z = false;
                }
                return z;
            case 9:
                int it10 = (Integer) value;
                if (it10 < 0) {
                    z = false;
                }
                return z;
            case 10:
                int it11 = (Integer) value;
                if (it11 < 0) {
                    z = false;
                }
                return z;
            case 11:
                String it12 = (String) value;
                Checks.checkNotNullParameter(it12, "it");
                if (it12.length() < 1) {
                    z = false;
                }
                return z;
            // Kind 12 gets an Integer rule here even though isValid sends it to the default.
            case 12:
                int it13 = (Integer) value;
                if (it13 < 0) {
                    z = false;
                }
                return z;
            case 13:
                int it14 = (Integer) value;
                if (it14 < 0) {
                    z = false;
                }
                return z;
            case 14:
                int it15 = (Integer) value;
                if (it15 < 0) {
                    z = false;
                }
                return z;
            case 15:
                int it16 = (Integer) value;
                if (it16 < 0) {
                    z = false;
                }
                return z;
            case 16:
                String it17 = (String) value;
                Checks.checkNotNullParameter(it17, "it");
                if (it17.length() < 1) {
                    z = false;
                }
                return z;
            case 17:
                int it18 = (Integer) value;
                if (it18 < 0) {
                    z = false;
                }
                return z;
            case 18:
                int it19 = (Integer) value;
                if (it19 < 0) {
                    z = false;
                }
                return z;
            case 19:
                int it20 = (Integer) value;
                if (it20 < 0) {
                    z = false;
                }
                return z;
            case 20:
                // Kind 20 takes a String here and a one-element list in isValid, so it differs
                // from kind 21 in both methods.
                String it21 = (String) value;
                Checks.checkNotNullParameter(it21, "it");
                if (it21.length() < 1) {
                    z = false;
                }
                return z;
            case 21:
                // Kind 21's value rule is a plain non-negative Integer, unlike its stricter
                // two-element list rule.
                int it22 = (Integer) value;
                if (it22 < 0) {
                    z = false;
                }
                return z;
            case 22:
                int it23 = (Integer) value;
                if (it23 < 0) {
                    z = false;
                }
                return z;
            case 23:
                int it24 = (Integer) value;
                if (it24 < 0) {
                    z = false;
                }
                return z;
            case 24:
                int it25 = (Integer) value;
                if (it25 < 0) {
                    z = false;
                }
                return z;
            case 25:
                int it26 = (Integer) value;
                if (it26 < 0) {
                    z = false;
                }
                return z;
            case 26:
                // Kinds 26 and 27 are consecutive String rules, while 28 and 29 return to
                // Integers.
                String it27 = (String) value;
                Checks.checkNotNullParameter(it27, "it");
                if (it27.length() < 1) {
                    z = false;
                }
                return z;
            case 27:
                String it28 = (String) value;
                Checks.checkNotNullParameter(it28, "it");
                if (it28.length() < 1) {
                    z = false;
                }
                return z;
            case 28:
                int it29 = (Integer) value;
                if (it29 < 0) {
                    z = false;
                }
                return z;
            case 29:
                int it30 = (Integer) value;
                if (it30 < 0) {
                    z = false;
                }
                return z;
        }
    }

    /**
     * kind is not range-checked. Any value outside the listed cases, such as -1 or 30, takes the
     * default branch of both switches and so behaves as kind 0.
     */
    public SettingRule(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind and casts its argument to the nested a_2 type of com.applovin.exoplayer2.d.g_2
     * before calling a(). Any other object throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).a();
    }

    /**
     * The result depends only on the bundle, passed to ab.e_2.do__2, and is the same for every
     * kind.
     */
    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return ab.e_2.do__2(bundle);
    }

    /**
     * Each call returns whatever ExtractorSupport.createDefaultExtractors gives, independent of
     * kind.
     */
    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return ExtractorSupport.createDefaultExtractors();
    }

    /**
     * The uri and map are passed unchanged to the interface default.
     */
    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // The factory's default, which calls createExtractors on this same instance.
        return l_2.super.a(uri, map);
    }
}
