/*
 * Packs per-kind value checks and media adapter hooks into one class. The final int kind chosen at
 * construction decides which branch accepts and isValid run, while the adapter methods behave the
 * same for every kind. accepts casts one value to Integer, String or Double and tests
 * non-negativity, non-emptiness, strict positivity or the closed range 0 to 1, and isValid passes
 * any non-empty list. getInterpolation uses Transition.getInterpolator(0, null), createExtractors
 * returns a_2.do__2(), and a(uri, map) runs the l_2 default. fromBundle hands the Bundle to a
 * different class, also named a_2, in com.applovin.exoplayer2.h.a.
 */
package app.validation;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.exoplayer2.e.a.a_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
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
import app.validation2.FloatRules;
import app.validation2.HolderRules;
import app.validation2.IntRanges;
import app.validation2.IntRangeValidator;
import app.validation2.IntRules;
import app.validation2.InterstitialAdData;
import app.validation2.ItemRules;
import app.validation2.ListItemValidator;
import app.validation2.ListNonEmptyValidator;
import app.validation2.ListSizeValidator;
import app.validation2.NameValidator;
import app.validation2.NonEmptyListValidator;
import app.validation2.NonNegativeRules;
import app.validation2.PositiveRules;
import app.validation2.PositiveValidator;
import app.validation2.RatioValidator;
import app.validation2.SequenceValidator;
import app.validation2.StringRules;
import app.validation2.TagListValidator;
import app.validation2.TextRules;
import app.validation2.UnitIntervalRules;

import java.util.List;
import java.util.Map;

/**
 * One instance fills every implemented role with the same kind. For example, variant18 requires a
 * Double above zero in accepts but runs the non-empty default in isValid, since 18 has no label
 * there.
 */
public final class MediaConfigValidator implements Interpolator, l_2, g_2.a_2, ExtractorSniffer, ValueAcceptor {
    /**
     * Presets cover kinds 0 to 29 except 19 and 22. These are the kinds that accepts gives a
     * String test and a strictly positive Double test respectively, and they are reachable only
     * through the constructor.
     */
    public static final MediaConfigValidator variant0 = new MediaConfigValidator(0);
    public static final MediaConfigValidator variant1 = new MediaConfigValidator(1);
    public static final MediaConfigValidator variant2 = new MediaConfigValidator(2);
    public static final MediaConfigValidator variant3 = new MediaConfigValidator(3);
    public static final MediaConfigValidator variant4 = new MediaConfigValidator(4);
    public static final MediaConfigValidator variant5 = new MediaConfigValidator(5);
    public static final MediaConfigValidator variant6 = new MediaConfigValidator(6);
    public static final MediaConfigValidator variant7 = new MediaConfigValidator(7);
    public static final MediaConfigValidator variant8 = new MediaConfigValidator(8);
    public static final MediaConfigValidator variant9 = new MediaConfigValidator(9);
    public static final MediaConfigValidator variant10 = new MediaConfigValidator(10);
    public static final MediaConfigValidator variant11 = new MediaConfigValidator(11);
    public static final MediaConfigValidator variant12 = new MediaConfigValidator(12);
    public static final MediaConfigValidator variant13 = new MediaConfigValidator(13);
    public static final MediaConfigValidator variant14 = new MediaConfigValidator(14);
    public static final MediaConfigValidator variant15 = new MediaConfigValidator(15);
    public static final MediaConfigValidator variant16 = new MediaConfigValidator(16);
    public static final MediaConfigValidator variant17 = new MediaConfigValidator(17);
    public static final MediaConfigValidator variant18 = new MediaConfigValidator(18);
    public static final MediaConfigValidator variant20 = new MediaConfigValidator(20);
    public static final MediaConfigValidator variant21 = new MediaConfigValidator(21);
    public static final MediaConfigValidator variant23 = new MediaConfigValidator(23);
    public static final MediaConfigValidator variant24 = new MediaConfigValidator(24);
    public static final MediaConfigValidator variant25 = new MediaConfigValidator(25);
    public static final MediaConfigValidator variant26 = new MediaConfigValidator(26);
    public static final MediaConfigValidator variant27 = new MediaConfigValidator(27);
    public static final MediaConfigValidator variant28 = new MediaConfigValidator(28);
    public static final MediaConfigValidator variant29 = new MediaConfigValidator(29);

    // Selects which check each method performs for this instance.
    public final int kind;

    /**
     * Any int is stored as is. Kinds outside the labelled ones, for example 30 or -1, reach every
     * default and behave like variant0.
     */
    public MediaConfigValidator(int kind) {
        super();

        this.kind = kind;
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // A single default branch, so every kind evaluates f through the interpolator from
        // Transition.getInterpolator(0, null), and the presets differ only in accepts and isValid.
        switch (this.kind) {
            default: return Transition.getInterpolator(0, null).getInterpolation(f);
        }
    }

    /**
     * Every kind takes the factory's default, which calls createExtractors on this instance.
     */
    @Override // com.applovin.exoplayer2.e.l_2
    public final h_2[] a(Uri uri, Map map) {
        // Calling the interface default from an override needs the qualified l_2.super form; an
        // unqualified a(uri, map) would re-enter this method and recurse. The uri and map are
        // forwarded untouched.
        switch (this.kind) {
            default: return l_2.super.a(uri, map);
        }
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public final h_2[] createExtractors() {
        // All kinds return the extractor array from a_2.do__2() in com.applovin.exoplayer2.e.a,
        // the class bound to the simple name a_2 by the import.
        switch (this.kind) {
            default: return a_2.do__2();
        }
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle(Bundle bundle) {
        // Written fully qualified because the simple name a_2 is already taken by the import of
        // com.applovin.exoplayer2.e.a.a_2. Without the package prefix the name would resolve to
        // that imported class.
        switch (this.kind) {
            default: return com.applovin.exoplayer2.h.a.a_2.do__2(bundle);
        }
    }

    /**
     * The expected type is Integer for 3, 5, 7 and 9; String for 4, 10, 13, 19 and 26; and Double
     * for 17, 18, 22, 28 and all unlabelled kinds. A wrong runtime type throws ClassCastException,
     * and null throws NullPointerException on unboxing or length().
     */
    @Override
    public final boolean accepts(Object value) {
        int i = this.kind;
        boolean in;
        int number;
        String text;
        double d;

        switch (i) {
            // Non-negative Integer: 0 and 12 pass and -3 fails. Kinds 5, 7 and 9 repeat this
            // comparison in their own branches.
            case 3:
                number = (Integer) value;
                IntRules.Rule intRules = IntRules.INSTANCE;

                if (number >= 0) {
                    in = true;

                    return in;
                }

                in = false;

                return in;
            // Length of at least one: "x" and " " pass and "" fails. Kinds 10, 13, 19 and 26 copy
            // this test.
            case 4:
                text = (String) value;
                StringRules.NonEmpty.Rule nonEmptyRule = StringRules.NonEmpty.INSTANCE;

                if (text.length() >= 1) {
                    in = true;

                    return in;
                }

                in = false;

                return in;
            case 5:
                number = (Integer) value;
                ValueHolder<Integer> holder = HolderRules.INSTANCE;

                if (number >= 0) {
                    in = true;

                    return in;
                }

                in = false;

                return in;
            case 7:
                number = (Integer) value;
                NonNegativeRules.Rule nonNegativeRule = NonNegativeRules.INSTANCE;

                if (number >= 0) {
                    in = true;

                    return in;
                }

                in = false;

                return in;
            case 9:
                number = (Integer) value;
                IntRanges.Rule intRanges = IntRanges.INSTANCE;

                if (number >= 0) {
                    in = true;

                    return in;
                }

                in = false;

                return in;
            case 10:
                text = (String) value;
                AdVideoInfo.Validation.Rule videoInfoRule = AdVideoInfo.Validation.INSTANCE;

                if (text.length() >= 1) {
                    in = true;

                    return in;
                }

                in = false;

                return in;
            case 13:
                text = (String) value;
                TextRules.Rule textRule = TextRules.INSTANCE;

                if (text.length() >= 1) {
                    in = true;

                    return in;
                }

                in = false;

                return in;
            // Closed range 0 to 1 with both ends included: 0.0 and 1.0 pass, 1.2 and -0.5 fail,
            // and NaN fails the first comparison. Kind 28 and the default repeat it.
            case 17:
                d = (Double) value;
                AdImage floatRules = FloatRules.INSTANCE;

                if (d >= 0.0D) {
                    if (d <= 1.0D) {
                        in = true;

                        return in;
                    }
                }

                in = false;

                return in;
            // Strict positivity with no upper bound: 0.0 fails, 0.001 and 250.0 pass, and NaN
            // fails. Kind 22 repeats this, while the range kinds accept 0.0.
            case 18:
                d = (Double) value;

                AdImage tagList = TagListValidator.INSTANCE;

                in = d > 0.0D;

                return in;
            case 19:
                text = (String) value;
                CountValidator.Rule countRule = CountValidator.INSTANCE;

                if (text.length() >= 1) {
                    in = true;

                    return in;
                }

                in = false;

                return in;
            case 22:
                d = (Double) value;
                PositiveRules.Rule positiveRule = PositiveRules.INSTANCE;

                in = d > 0.0D;

                return in;
            case 26:
                text = (String) value;
                AdImage itemRules = ItemRules.INSTANCE;

                if (text.length() >= 1) {
                    in = true;

                    return in;
                }

                in = false;

                return in;
            case 28:
                d = (Double) value;
                CompositeAdData.Rule compositeRule = CompositeAdData.INSTANCE;

                if (d >= 0.0D) {
                    if (d <= 1.0D) {
                        in = true;

                        return in;
                    }
                }

                in = false;

                return in;
            // Unlabelled kinds, namely 0 to 2, 6, 8, 11, 12, 14 to 16, 20, 21, 23 to 25, 27 and
            // 29, land here and need a Double in the closed range 0 to 1.
            default:
                d = (Double) value;
                AdImage arrayValidator = ArrayValidator.INSTANCE;

                if (d >= 0.0D) {
                    if (d <= 1.0D) {
                        in = true;

                        return in;
                    }
                }


                in = false;

                return in;
        }


    }

    /**
     * The flag starts at true and a branch only ever clears it, with a single return at the end.
     * Every branch, default included, clears it just for an empty list, so all kinds agree: an
     * empty list gives false and one element gives true. A null list throws NullPointerException
     * from size().
     */
    @Override
    public final boolean isValid(List list) {
        boolean valid = true;
        int i = this.kind;

        switch (i) {
            // Each case ends in break. A new case written without one would fall through into the
            // following label's test before reaching the return.
            case 6:
                AdImage listNonEmpty = ListNonEmptyValidator.INSTANCE;

                if (list.size() < 1) {
                    valid = false;
                }

                break;
            case 8:
                AdImage nameValidator = NameValidator.INSTANCE;

                if (list.size() < 1) {
                    valid = false;
                }

                break;
            case 11:
                InterstitialAdData.Rule interstitialRule = InterstitialAdData.INSTANCE;

                if (list.size() < 1) {
                    valid = false;
                }

                break;
            case 12:
                AdImage positiveValidator = PositiveValidator.INSTANCE;

                if (list.size() < 1) {
                    valid = false;
                }

                break;
            case 14:
                RatioValidator.Rule ratioRule = RatioValidator.INSTANCE;

                if (list.size() < 1) {
                    valid = false;
                }

                break;
            case 15:
                AdImage listItem = ListItemValidator.INSTANCE;

                if (list.size() < 1) {
                    valid = false;
                }

                break;
            case 16:
                ContainerRules.Rule containerRule = ContainerRules.INSTANCE;

                if (list.size() < 1) {
                    valid = false;
                }

                break;
            case 20:
                AdImage nonEmptyList = NonEmptyListValidator.INSTANCE;

                if (list.size() < 1) {
                    valid = false;
                }

                break;
            case 21:
                BannerAdData.Rule bannerRule = BannerAdData.INSTANCE;

                if (list.size() < 1) {
                    valid = false;
                }

                break;
            case 23:
                SequenceValidator.Rule sequenceRule = SequenceValidator.INSTANCE;

                if (list.size() < 1) {
                    valid = false;
                }

                break;
            case 24:
                AdImage unitInterval = UnitIntervalRules.INSTANCE;

                if (list.size() < 1) {
                    valid = false;
                }

                break;
            case 25:
                IntRangeValidator.Rule intRangeRule = IntRangeValidator.INSTANCE;

                if (list.size() < 1) {
                    valid = false;
                }

                break;
            // Reached by unlabelled kinds such as 0 to 5 and 29, with the same empty-list test as
            // the labelled cases.
            default:
                AdImage listSize = ListSizeValidator.INSTANCE;

                if (list.size() < 1) {
                    valid = false;
                }

                break;
        }


        // The value returned here is true unless the branch chosen by kind saw an empty list.
        return valid;
    }
}
