/*
 * Combines per-kind value checks with media and UI adapter hooks in one class, where the int kind
 * fixed in the constructor picks the branch each method runs. accepts casts one value by kind to
 * Integer, String or Double and tests non-negativity, non-emptiness or the closed range 0 to 1.
 * isValid tests only a list's size, needing two elements for kind 23 and one for every other kind.
 * The adapter methods ignore kind: getInterpolation uses Transition.getInterpolator(6, null),
 * createExtractors and fromBundle hand off to d_2.do__2 and ad.do__2, and a(uri, map) runs the
 * interface default. Instances carry only the final kind, so the static presets can be shared
 * without setup.
 */
package app.validation;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.exoplayer2.e.e.d_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ad;

import app.media.ExtractorSniffer;
import app.media.ValueAcceptor;

import app.ui2.ListenerHolder;
import app.ui2.ValueListener;

import app.validation2.AdHeader;
import app.validation2.AdImage;
import app.validation2.AdRating;
import app.validation2.AdVideoInfo;
import app.validation2.BannerAdData;
import app.validation2.BatchSizeValidator;
import app.validation2.ContainerAdData;
import app.validation2.CountValidator;
import app.validation2.FloatRules;
import app.validation2.IntRangeValidator;
import app.validation2.IntRules;
import app.validation2.InterstitialAdData;
import app.validation2.ListItemValidator;
import app.validation2.ListNonEmptyValidator;
import app.validation2.ListSizeValidator;
import app.validation2.NameValidator;
import app.validation2.NonEmptyListRules;
import app.validation2.NonEmptyListValidator;
import app.validation2.PairRules;
import app.validation2.PositiveValidator;
import app.validation2.ProbabilityRules;
import app.validation2.RatioValidator;
import app.validation2.SequenceValidator;
import app.validation2.TagListValidator;
import app.validation2.TextValidator;
import app.validation2.UnitIntervalRules;
import app.validation2.CompositeAdData;

import java.util.List;
import java.util.Map;

/**
 * A single instance serves every implemented interface at once, and each reads the same kind. For
 * example, variant23 applies the 0-to-1 Double range in accepts, because 23 has no label there,
 * while requiring two list elements in isValid.
 */
public final class ExtractorConfigValidator implements Interpolator, l_2, g_2.a_2, ListenerHolder.Listener, ExtractorSniffer, ValueAcceptor {
    /**
     * Presets cover kinds 0 to 29 except 5, 8, 10, 26 and 27. accepts still has branches for 5, 8,
     * 10 and 26, and these are reached only through new ExtractorConfigValidator(kind).
     */
    public static final ExtractorConfigValidator variant0 = new ExtractorConfigValidator(0);
    public static final ExtractorConfigValidator variant1 = new ExtractorConfigValidator(1);
    public static final ExtractorConfigValidator variant2 = new ExtractorConfigValidator(2);
    public static final ExtractorConfigValidator variant3 = new ExtractorConfigValidator(3);
    public static final ExtractorConfigValidator variant4 = new ExtractorConfigValidator(4);
    public static final ExtractorConfigValidator variant6 = new ExtractorConfigValidator(6);
    public static final ExtractorConfigValidator variant7 = new ExtractorConfigValidator(7);
    public static final ExtractorConfigValidator variant9 = new ExtractorConfigValidator(9);
    public static final ExtractorConfigValidator variant11 = new ExtractorConfigValidator(11);
    public static final ExtractorConfigValidator variant12 = new ExtractorConfigValidator(12);
    public static final ExtractorConfigValidator variant13 = new ExtractorConfigValidator(13);
    public static final ExtractorConfigValidator variant14 = new ExtractorConfigValidator(14);
    public static final ExtractorConfigValidator variant15 = new ExtractorConfigValidator(15);
    public static final ExtractorConfigValidator variant16 = new ExtractorConfigValidator(16);
    public static final ExtractorConfigValidator variant17 = new ExtractorConfigValidator(17);
    public static final ExtractorConfigValidator variant18 = new ExtractorConfigValidator(18);
    public static final ExtractorConfigValidator variant19 = new ExtractorConfigValidator(19);
    public static final ExtractorConfigValidator variant20 = new ExtractorConfigValidator(20);
    public static final ExtractorConfigValidator variant21 = new ExtractorConfigValidator(21);
    public static final ExtractorConfigValidator variant22 = new ExtractorConfigValidator(22);
    public static final ExtractorConfigValidator variant23 = new ExtractorConfigValidator(23);
    public static final ExtractorConfigValidator variant24 = new ExtractorConfigValidator(24);
    public static final ExtractorConfigValidator variant25 = new ExtractorConfigValidator(25);
    public static final ExtractorConfigValidator variant28 = new ExtractorConfigValidator(28);
    public static final ExtractorConfigValidator variant29 = new ExtractorConfigValidator(29);

    // Selects which check each method performs for this instance.
    public final int kind;

    /**
     * Any int is stored without a range check, negative ones included. Unlabelled values run every
     * switch's default, so kind -1 behaves exactly like variant29, which also matches no label in
     * accepts or isValid.
     */
    public ExtractorConfigValidator(int kind) {
        super();

        this.kind = kind;
    }

    /**
     * Only a default branch exists, so every kind evaluates f through the interpolator returned by
     * Transition.getInterpolator(6, null) and returns its output unchanged.
     */
    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        switch (this.kind) {
            default: return Transition.getInterpolator(6, null).getInterpolation(f);
        }
    }

    /**
     * Every kind takes the factory's default, which calls createExtractors on this instance.
     */
    @Override // com.applovin.exoplayer2.e.l_2
    public final h_2[] a(Uri uri, Map map) {
        // The qualified l_2.super form is how Java calls an interface's default method from inside
        // an override. Writing a plain a(uri, map) here would call this same method again and
        // recurse without end.
        switch (this.kind) {
            default: return l_2.super.a(uri, map);
        }
    }

    /**
     * Every kind returns the array built by d_2.do__2() from com.applovin.exoplayer2.e.e. That is
     * a different class from the d_2 imported in ConfigValidator, which lives in
     * com.applovin.exoplayer2.b.
     */
    @Override // com.applovin.exoplayer2.e.l_2
    public final h_2[] createExtractors() {
        switch (this.kind) {
            default: return d_2.do__2();
        }
    }

    /**
     * All kinds pass the Bundle unchanged to ad.do__2 and return whatever it yields, reading no
     * keys here.
     */
    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle(Bundle bundle) {
        switch (this.kind) {
            default: return ad.do__2(bundle);
        }
    }

    /**
     * The static field ValueListener.LISTENER is declared with this class's type, so the object it
     * holds is itself an ExtractorConfigValidator. The one branch reads that field into a local
     * and returns.
     */
    @Override // app.ui2.ListenerHolder.Listener
    public final void onChanged(boolean value) {
        switch (this.kind) {
            default: ExtractorConfigValidator listener = ValueListener.LISTENER;
        }
    }

    /**
     * The expected type per kind is Integer for 4, 5, 9, 18, 19 and 22; String for 10, 11, 14 and
     * 26; and Double for 8, 12, 17, 24 and every unlabelled kind. A mismatched type throws
     * ClassCastException at the cast, and null throws NullPointerException on unboxing or
     * length(), so each value has to be paired with a matching kind.
     */
    @Override
    public final boolean accepts(Object value) {
        int i = this.kind;
        int number;
        String text;
        double d;
        boolean in;

        switch (i) {
            // Non-negative Integer: 0 passes and -5 fails. Kinds 5, 9, 18, 19 and 22 repeat this
            // exact comparison in their own branches.
            case 4:
                number = (Integer) value;
                IntRules.Rule intRules = IntRules.INSTANCE;

                if (number >= 0) {
                    in = true;

                    return in;
                }

                in = false;

                return in;
            case 5:
                number = (Integer) value;
                AdHeader.Rule headerRule = AdHeader.INSTANCE;

                if (number >= 0) {
                    in = true;

                    return in;
                }

                in = false;

                return in;
            // Closed interval 0 to 1: 0.0, 0.3 and 1.0 pass, while 1.01 and -0.1 fail. NaN fails
            // because it compares false with 0.0, and -0.0 passes because -0.0 >= 0.0 is true.
            // Kinds 12, 17 and 24 and the default copy this test.
            case 8:
                d = (Double) value;
                BatchSizeValidator.Rule batchSizeRule = BatchSizeValidator.INSTANCE;

                if (d >= 0.0D) {
                    if (d <= 1.0D) {
                        in = true;

                        return in;
                    }
                }

                in = false;

                return in;
            case 9:
                number = (Integer) value;
                AdImage nameValidator = NameValidator.INSTANCE;

                if (number >= 0) {
                    in = true;

                    return in;
                }

                in = false;

                return in;
            // Non-empty String measured by length only: "a" and a single space pass, and "" fails.
            // Kinds 11, 14 and 26 repeat it.
            case 10:
                text = (String) value;
                AdRating.Rule ratingRule = AdRating.INSTANCE;

                if (text.length() >= 1) {
                    in = true;

                    return in;
                }

                in = false;

                return in;
            case 11:
                text = (String) value;
                AdVideoInfo.Validation.Rule videoInfoRule = AdVideoInfo.Validation.INSTANCE;

                if (text.length() >= 1) {
                    in = true;

                    return in;
                }

                in = false;

                return in;
            case 12:
                d = (Double) value;
                InterstitialAdData.Rule interstitialRule = InterstitialAdData.INSTANCE;

                if (d >= 0.0D) {
                    if (d <= 1.0D) {
                        in = true;

                        return in;
                    }
                }

                in = false;

                return in;
            case 14:
                text = (String) value;
                AdImage textValidator = TextValidator.INSTANCE;

                if (text.length() >= 1) {
                    in = true;

                    return in;
                }

                in = false;

                return in;
            case 17:
                d = (Double) value;
                ProbabilityRules.Rule probabilityRule = ProbabilityRules.INSTANCE;

                if (d >= 0.0D) {
                    if (d <= 1.0D) {
                        in = true;

                        return in;
                    }
                }

                in = false;

                return in;
            case 18:
                number = (Integer) value;
                AdImage floatRules = FloatRules.INSTANCE;

                if (number >= 0) {
                    in = true;

                    return in;
                }

                in = false;

                return in;
            case 19:
                number = (Integer) value;
                AdImage tagList = TagListValidator.INSTANCE;

                if (number >= 0) {
                    in = true;

                    return in;
                }

                in = false;

                return in;
            case 22:
                number = (Integer) value;
                BannerAdData.Rule bannerRule = BannerAdData.INSTANCE;

                if (number >= 0) {
                    in = true;

                    return in;
                }

                in = false;

                return in;
            case 24:
                d = (Double) value;
                SequenceValidator.Rule sequenceRule = SequenceValidator.INSTANCE;

                if (d >= 0.0D) {
                    if (d <= 1.0D) {
                        in = true;

                        return in;
                    }
                }

                in = false;

                return in;
            case 26:
                text = (String) value;
                IntRangeValidator.Rule intRangeRule = IntRangeValidator.INSTANCE;

                if (text.length() >= 1) {
                    in = true;

                    return in;
                }

                in = false;

                return in;
            // Any kind without a label above lands here and must be given a Double: 0 to 3, 6, 7,
            // 13, 15, 16, 20, 21, 23, 25 and 27 to 29. A new kind added without its own case
            // inherits this range test.
            default:
                d = (Double) value;
                ContainerAdData.Rule containerRule = ContainerAdData.INSTANCE;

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
     * Counts elements and never inspects them: every kind needs at least one element except kind
     * 23, which needs two. A null list throws NullPointerException from size().
     */
    @Override
    public final boolean isValid(List list) {
        boolean valid;

        int i = this.kind;

        switch (i) {
            // Kinds 6, 7, 13, 15, 16, 20, 21, 25 and 28 each keep a copy of the default's
            // non-empty test. Of all the labels here, only kind 23 changes the outcome.
            case 6:
                NonEmptyListRules.Rule nonEmptyListRule = NonEmptyListRules.INSTANCE;

                if (list.size() >= 1) {
                    valid = true;

                    return valid;
                }

                valid = false;
                return valid;
            case 7:
                AdImage listNonEmpty = ListNonEmptyValidator.INSTANCE;

                if (list.size() >= 1) {
                    valid = true;

                    return valid;
                }

                valid = false;
                return valid;
            case 13:
                AdImage positiveValidator = PositiveValidator.INSTANCE;

                if (list.size() >= 1) {
                    valid = true;

                    return valid;
                }

                valid = false;
                return valid;
            case 15:
                RatioValidator.Rule ratioRule = RatioValidator.INSTANCE;

                if (list.size() >= 1) {
                    valid = true;

                    return valid;
                }

                valid = false;
                return valid;
            case 16:
                AdImage listItem = ListItemValidator.INSTANCE;

                if (list.size() >= 1) {
                    valid = true;

                    return valid;
                }

                valid = false;
                return valid;
            case 20:
                CountValidator.Rule countRule = CountValidator.INSTANCE;

                if (list.size() >= 1) {
                    valid = true;

                    return valid;
                }

                valid = false;
                return valid;
            case 21:
                AdImage nonEmptyList = NonEmptyListValidator.INSTANCE;

                if (list.size() >= 1) {
                    valid = true;

                    return valid;
                }

                valid = false;
                return valid;
            // The one branch with a higher minimum: a two-element list passes and a one-element
            // list fails, whereas every other kind accepts a single element.
            case 23:
                PairRules.Rule pairRule = PairRules.INSTANCE;

                if (list.size() >= 2) {
                    valid = true;

                    return valid;
                }

                valid = false;
                return valid;
            case 25:
                AdImage unitInterval = UnitIntervalRules.INSTANCE;

                if (list.size() >= 1) {
                    valid = true;

                    return valid;
                }

                valid = false;
                return valid;
            case 28:
                AdImage listSize = ListSizeValidator.INSTANCE;

                if (list.size() >= 1) {
                    valid = true;

                    return valid;
                }

                valid = false;
                return valid;
            // Unlabelled kinds, among them 0 to 5 and 29, get the one-element minimum.
            default:
                CompositeAdData.Rule compositeRule = CompositeAdData.INSTANCE;

                if (list.size() >= 1) {
                    valid = true;

                    return valid;
                }

                valid = false;
                return valid;
        }
    }
}
