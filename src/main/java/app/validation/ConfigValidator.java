/*
 * Gathers several small checks and adapter hooks behind one class whose behaviour is chosen by the
 * int kind fixed at construction, and each method switches on kind to pick its branch. accepts
 * casts a single value to Integer, String or Double according to kind. It then tests that value
 * for non-negativity, non-emptiness, strict positivity or membership in the closed range 0 to 1.
 * isValid asks only whether a List has at least one element. getInterpolation and fromBundle take
 * one path for every kind, handing off to Transition.getInterpolator(3, null) and d_2.do__2. The
 * only state is the final kind, so the static presets can be shared, and any kind without its own
 * label falls to the default branch of each switch.
 */
package app.validation;

import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.exoplayer2.b.d_2;
import com.applovin.exoplayer2.g_2;

import app.media.ExtractorSniffer;
import app.media.ValueAcceptor;
import values.ValueHolder;

import app.validation2.AdImage;
import app.validation2.AdVideoInfo;
import app.validation2.ArrayValidator;
import app.validation2.BannerAdData;
import app.validation2.CompositeAdData;
import app.validation2.ContainerRules;
import app.validation2.CountValidator;
import app.validation2.DefaultValidator;
import app.validation2.FloatRules;
import app.validation2.HolderRules;
import app.validation2.IntRangeValidator;
import app.validation2.IntRanges;
import app.validation2.IntRules;
import app.validation2.InterstitialAdData;
import app.validation2.ItemRules;
import app.validation2.ListItemValidator;
import app.validation2.ListNonEmptyValidator;
import app.validation2.ListSizeValidator;
import app.validation2.NameValidator;
import app.validation2.NonEmptyListValidator;
import app.validation2.NonNegativeRules;
import app.validation2.PositiveValidator;
import app.validation2.RatioValidator;
import app.validation2.ScoreValidator;
import app.validation2.SequenceValidator;
import app.validation2.StringRules;
import app.validation2.TagListValidator;
import app.validation2.TextRules;
import app.validation2.UnitIntervalRules;

import java.util.List;

/**
 * One instance answers getInterpolation, fromBundle, accepts and isValid, and each reads the same
 * kind, so a preset picked for one role still has defined behaviour in the others. For example,
 * variant2 accepts only non-negative Integers, yet in isValid it runs the non-empty default, since
 * 2 has no label there.
 */
public final class ConfigValidator implements Interpolator, g_2.a_2, ExtractorSniffer, ValueAcceptor {
    /**
     * Presets exist for kinds 0 to 29 except 9 and 12. accepts still has branches for 9 and 12,
     * and these are reached only by calling the constructor with those numbers. Because kind is
     * final and there are no other fields, the same preset can be handed to many callers.
     */
    public static final ConfigValidator variant0 = new ConfigValidator(0);
    public static final ConfigValidator variant1 = new ConfigValidator(1);
    public static final ConfigValidator variant2 = new ConfigValidator(2);
    public static final ConfigValidator variant3 = new ConfigValidator(3);
    public static final ConfigValidator variant4 = new ConfigValidator(4);
    public static final ConfigValidator variant5 = new ConfigValidator(5);
    public static final ConfigValidator variant6 = new ConfigValidator(6);
    public static final ConfigValidator variant7 = new ConfigValidator(7);
    public static final ConfigValidator variant8 = new ConfigValidator(8);
    public static final ConfigValidator variant10 = new ConfigValidator(10);
    public static final ConfigValidator variant11 = new ConfigValidator(11);
    public static final ConfigValidator variant13 = new ConfigValidator(13);
    public static final ConfigValidator variant14 = new ConfigValidator(14);
    public static final ConfigValidator variant15 = new ConfigValidator(15);
    public static final ConfigValidator variant16 = new ConfigValidator(16);
    public static final ConfigValidator variant17 = new ConfigValidator(17);
    public static final ConfigValidator variant18 = new ConfigValidator(18);
    public static final ConfigValidator variant19 = new ConfigValidator(19);
    public static final ConfigValidator variant20 = new ConfigValidator(20);
    public static final ConfigValidator variant21 = new ConfigValidator(21);
    public static final ConfigValidator variant22 = new ConfigValidator(22);
    public static final ConfigValidator variant23 = new ConfigValidator(23);
    public static final ConfigValidator variant24 = new ConfigValidator(24);
    public static final ConfigValidator variant25 = new ConfigValidator(25);
    public static final ConfigValidator variant26 = new ConfigValidator(26);
    public static final ConfigValidator variant27 = new ConfigValidator(27);
    public static final ConfigValidator variant28 = new ConfigValidator(28);
    public static final ConfigValidator variant29 = new ConfigValidator(29);

    // Selects which check each method performs for this instance.
    public final int kind;

    /**
     * The value is stored without a range check, so any int is allowed. new ConfigValidator(99)
     * behaves exactly like variant0, because neither 99 nor 0 matches a case label in accepts or
     * isValid, so both land on the defaults.
     */
    public ConfigValidator(int kind) {
        super();

        this.kind = kind;
    }

    /**
     * The switch holds only a default, so the curve is the same for every kind: f goes unchanged
     * into whatever Transition.getInterpolator(3, null) returns, and that result is returned as
     * is.
     */
    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        switch (this.kind) {
            default: return Transition.getInterpolator(3, null).getInterpolation(f);
        }
    }

    /**
     * All kinds pass the Bundle untouched to d_2.do__2 and return its result unchanged. No keys
     * are read here, so a null or partial Bundle is left to that call to handle.
     */
    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle(Bundle bundle) {
        int i = this.kind;

        switch (i) {
            default: return d_2.do__2(bundle);
        }
    }

    /**
     * The expected runtime type of value depends on kind: Integer for 2, 4, 6, 8 and 10; String
     * for 3, 9, 12 and 13; Double for 17, 20, 23 and every unlabelled kind. A value of the wrong
     * type throws ClassCastException at the cast, and null throws NullPointerException on unboxing
     * or on length(). Either way a mismatch surfaces as an exception rather than as false.
     */
    @Override
    public final boolean accepts(Object value) {
        boolean validationTag;
        int i = this.kind;
        int number;
        String text;
        double d;

        switch (i) {
            // Non-negative Integer: 0 and 7 return true and -1 returns false. Integer.MIN_VALUE is
            // rejected by the same comparison, with no arithmetic that could overflow.
            case 2:
                number = (Integer) value;
                IntRules.Rule intRules = IntRules.INSTANCE;

                if (number >= 0) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            // Non-empty String, measured by length alone: "" gives false, while " " and "0" give
            // true because whitespace and digits count as characters.
            case 3:
                text = (String) value;
                StringRules.NonEmpty.Rule nonEmptyRule = StringRules.NonEmpty.INSTANCE;

                if (text.length() >= 1) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            // Kinds 4, 6, 8 and 10 each repeat the kind 2 comparison in their own branch, so
            // editing one of them does not change the others.
            case 4:
                number = (Integer) value;
                ValueHolder<Integer> holder = HolderRules.INSTANCE;

                if (number >= 0) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            case 6:
                number = (Integer) value;
                NonNegativeRules.Rule nonNegativeRule = NonNegativeRules.INSTANCE;

                if (number >= 0) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            case 8:
                number = (Integer) value;
                IntRanges.Rule intRanges = IntRanges.INSTANCE;

                if (number >= 0) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            // Kinds 9, 12 and 13 carry their own copies of the kind 3 length test.
            case 9:
                text = (String) value;
                AdVideoInfo.Validation.Rule videoInfoRule = AdVideoInfo.Validation.INSTANCE;

                if (text.length() >= 1) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            case 10:
                number = (Integer) value;
                InterstitialAdData.Rule interstitialRule = InterstitialAdData.INSTANCE;

                if (number >= 0) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            case 12:
                text = (String) value;
                TextRules.Rule textRule = TextRules.INSTANCE;

                if (text.length() >= 1) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            case 13:
                text = (String) value;
                RatioValidator.Rule ratioRule = RatioValidator.INSTANCE;

                if (text.length() >= 1) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            // Strictly positive Double with no upper bound: 0.0 and -0.0 fail, 0.5 and 1e9 pass,
            // and NaN fails because every comparison with NaN is false. This is the only kind in
            // this class that rejects 0.0.
            case 17:
                d = (Double) value;
                AdImage tagList = TagListValidator.INSTANCE;

                validationTag = d > 0.0D;

                return validationTag;
            // Closed range 0 to 1, checked by two nested comparisons: 0.0, 0.5 and 1.0 pass, 1.5
            // fails the inner test, -0.25 fails the outer one, and NaN fails the first. Since -0.0
            // >= 0.0 holds in Java, negative zero is accepted.
            case 20:
                d = (Double) value;
                BannerAdData.Rule bannerRule = BannerAdData.INSTANCE;

                if (d >= 0.0D) {
                    if (d <= 1.0D) {
                        validationTag = true;

                        return validationTag;
                    }
                }


                validationTag = false;

                return validationTag;
            // Same closed-range test as kind 20, kept as a separate copy.
            case 23:
                d = (Double) value;
                AdImage unitInterval = UnitIntervalRules.INSTANCE;

                if (d >= 0.0D) {
                    if (d <= 1.0D) {
                        validationTag = true;

                        return validationTag;
                    }
                }

                validationTag = false;

                return validationTag;
            // Every kind without a label above arrives here and must pass a Double: 0, 1, 5, 7,
            // 11, 14 to 16, 18, 19, 21, 22 and 24 to 29. A new kind added without its own case
            // inherits this 0-to-1 test and throws ClassCastException if handed an Integer or
            // String.
            default:
                d = (Double) value;
                IntRangeValidator.Rule intRangeRule = IntRangeValidator.INSTANCE;

                if (d >= 0.0D) {
                    if (d <= 1.0D) {
                        validationTag = true;

                        return validationTag;
                    }
                }

                validationTag = false;

                return validationTag;
        }
    }

    /**
     * Every branch, default included, returns true exactly when the list holds at least one
     * element, so all kinds agree: an empty list gives false and a one-item list gives true.
     * Elements are never read, so a list containing only null passes, and a null list throws
     * NullPointerException from size().
     */
    @Override
    public final boolean isValid(List list) {
        boolean validationTag;
        int i = this.kind;

        switch (i) {
            // The labelled cases from 5 to 28 each copy the default's size test, so deleting one
            // of these labels leaves that kind's result unchanged. A label matters only when its
            // branch uses a different bound.
            case 5:
                AdImage listNonEmpty = ListNonEmptyValidator.INSTANCE;

                if (list.size() >= 1) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            case 7:
                AdImage nameValidator = NameValidator.INSTANCE;

                if (list.size() >= 1) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            case 11:
                AdImage positiveValidator = PositiveValidator.INSTANCE;

                if (list.size() >= 1) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            case 14:
                AdImage listItem = ListItemValidator.INSTANCE;

                if (list.size() >= 1) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            case 15:
                ContainerRules.Rule containerRule = ContainerRules.INSTANCE;

                if (list.size() >= 1) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            case 16:
                AdImage floatRules = FloatRules.INSTANCE;

                if (list.size() >= 1) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            case 18:
                CountValidator.Rule countRule = CountValidator.INSTANCE;

                if (list.size() >= 1) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            case 19:
                AdImage nonEmptyList = NonEmptyListValidator.INSTANCE;

                if (list.size() >= 1) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            case 21:
                AdImage scoreValidator = ScoreValidator.INSTANCE;

                if (list.size() >= 1) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            case 22:
                SequenceValidator.Rule sequenceRule = SequenceValidator.INSTANCE;

                if (list.size() >= 1) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            case 25:
                AdImage itemRules = ItemRules.INSTANCE;

                if (list.size() >= 1) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            case 26:
                AdImage listSize = ListSizeValidator.INSTANCE;

                if (list.size() >= 1) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            case 27:
                CompositeAdData.Rule compositeRule = CompositeAdData.INSTANCE;

                if (list.size() >= 1) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            case 28:
                AdImage arrayValidator = ArrayValidator.INSTANCE;

                if (list.size() >= 1) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
            // Reached by unlabelled kinds such as 0 to 4, 6, 8 to 10, 12, 13, 17, 20, 23, 24 and
            // 29, which get the same one-element minimum as the labelled cases.
            default:
                DefaultValidator.NonNegativeIntRule defaultRule = DefaultValidator.INSTANCE;

                if (list.size() >= 1) {
                    validationTag = true;

                    return validationTag;
                }

                validationTag = false;

                return validationTag;
        }


    }
}
