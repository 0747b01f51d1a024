/*
 * Groups many small value checks in one class and picks the check by the int kind fixed at
 * construction. accept tests a single string, double or integer, and isValid tests a list. Both
 * switch on kind, with a default branch for kinds that have no case of their own. The constants
 * hold the kinds the class provides, though the constructor accepts any int. The two extractor
 * methods ignore kind, so every instance gives the same extractors.
 */
package app.media2;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.e_2;
import com.applovin.exoplayer2.e.l_2;

import app.ads.Checks;

import app.validation2.BatchSizeValidator;
import app.validation2.ArrayValidator;
import app.validation2.TitleModel;
import app.validation2.CompositeAdData;
import app.validation2.NonEmptyListValidator;
import app.validation2.ListSizeValidator;
import app.validation2.CountModel;
import app.validation2.PositiveAmountModel;
import app.validation2.FractionModel;
import app.validation2.InterstitialAdData;
import app.validation2.TextRule;
import app.validation2.AngleModel;
import app.validation2.ProbabilityValidator;
import app.validation2.ChannelListValidator;
import app.validation2.ItemListModel;
import app.validation2.NativeAdData;
import app.validation2.ContainerAdData;
import app.validation2.TextValidator;
import app.validation2.NamedModel;
import app.validation2.RatioValidator;
import app.validation2.ScoreValidator;
import app.validation2.PositiveDoubleValidator;
import app.validation2.EntryListModel;
import app.validation2.LabelModel;
import app.validation2.CaptionModel;
import app.validation2.DefaultValidator;
import app.validation2.ElementListModel;
import app.validation2.TagListValidator;
import app.validation2.ListNonEmptyValidator;

import java.util.List;
import java.util.Map;

import base.ValueAcceptor;
import base.ExtractorSniffer;

import values.ValueHolder;


public final class MediaExtractorFactory implements l_2, ExtractorSniffer, ValueAcceptor {
    /**
     * Kind numbers are sparse, and one kind can hit an explicit case in one method but the default
     * in the other: KIND_2 gets a non-empty-string check in accept and the default non-empty-list
     * check in isValid.
     */
    public static final MediaExtractorFactory KIND_0 = new MediaExtractorFactory(0);
    public static final MediaExtractorFactory KIND_2 = new MediaExtractorFactory(2);
    public static final MediaExtractorFactory KIND_5 = new MediaExtractorFactory(5);
    public static final MediaExtractorFactory KIND_7 = new MediaExtractorFactory(7);
    public static final MediaExtractorFactory KIND_8 = new MediaExtractorFactory(8);
    public static final MediaExtractorFactory KIND_9 = new MediaExtractorFactory(9);
    public static final MediaExtractorFactory KIND_11 = new MediaExtractorFactory(11);
    public static final MediaExtractorFactory KIND_12 = new MediaExtractorFactory(12);
    public static final MediaExtractorFactory KIND_13 = new MediaExtractorFactory(13);
    public static final MediaExtractorFactory KIND_14 = new MediaExtractorFactory(14);
    public static final MediaExtractorFactory KIND_15 = new MediaExtractorFactory(15);
    public static final MediaExtractorFactory KIND_16 = new MediaExtractorFactory(16);
    public static final MediaExtractorFactory KIND_17 = new MediaExtractorFactory(17);
    public static final MediaExtractorFactory KIND_18 = new MediaExtractorFactory(18);
    public static final MediaExtractorFactory KIND_19 = new MediaExtractorFactory(19);
    public static final MediaExtractorFactory KIND_20 = new MediaExtractorFactory(20);
    public static final MediaExtractorFactory KIND_22 = new MediaExtractorFactory(22);
    public static final MediaExtractorFactory KIND_23 = new MediaExtractorFactory(23);
    public static final MediaExtractorFactory KIND_24 = new MediaExtractorFactory(24);
    public static final MediaExtractorFactory KIND_25 = new MediaExtractorFactory(25);
    public static final MediaExtractorFactory KIND_26 = new MediaExtractorFactory(26);
    public static final MediaExtractorFactory KIND_28 = new MediaExtractorFactory(28);
    public static final MediaExtractorFactory KIND_29 = new MediaExtractorFactory(29);
    /**
     * Read only by the two switches; because it is final, an instance always applies the same pair
     * of rules.
     */
    public final int kind;

    /**
     * Any int is accepted; a kind with no matching case falls to the default branch of each switch
     * instead of failing.
     */
    public MediaExtractorFactory(int id) {
        this.kind = id;
    }

    // Checks a single value against the rule selected by this instance's kind.
    @Override
    public final boolean accept(Object value) {
        // Every branch returns either this true or false, so the result is just the branch's
        // condition.
        boolean valid = true;
        switch (this.kind) {
            case 1:
                // The value's runtime type must match the kind: a non-String here throws
                // ClassCastException before any check runs.
                String str = (String)value;
                Checks.checkNotNull(str, "it");
                // Length of at least one means any non-empty string passes, including " "; only ""
                // fails.
                return str.length() >= 1 ? valid : false;
            case 2:
                String str2 = (String)value;
                NamedModel.Companion namedCompanion = NamedModel.Companion;
                Checks.checkNotNull(str2, "it");
                return str2.length() >= 1 ? valid : false;
            case 3:
                // Unboxing a null Double throws NullPointerException, so null never reaches the
                // comparison.
                double value6 = (Double)value;
                PositiveAmountModel.Companion amountCompanion = PositiveAmountModel.Companion;
                // Strictly positive: 0.0 is rejected, and NaN fails because every comparison with
                // NaN is false.
                return value6 > 0.0d ? valid : false;
            case 4:
                double value5 = (Double)value;
                NativeAdData.Companion nativeAdCompanion = NativeAdData.Companion;
                // Inclusive range, so 0.0 and 1.0 pass while -0.01 and 1.0001 fail; NaN fails both
                // bounds.
                return value5 >= 0.0d && value5 <= 1.0d ? valid : false;
            case 6:
                String str4 = (String)value;
                BatchSizeValidator.Companion batchSizeCompanion = BatchSizeValidator.Companion;
                Checks.checkNotNull(str4, "it");
                return str4.length() >= 1 ? valid : false;
            case 8:
                double value4 = (Double)value;
                FractionModel.Companion fractionCompanion = FractionModel.Companion;
                // KIND_8 lands here: 0.5 passes and 1.5 fails.
                return value4 >= 0.0d && value4 <= 1.0d ? valid : false;
            case 9:
                String str5 = (String)value;
                ChannelListValidator.Entry.Companion entryCompanion = ChannelListValidator.Entry.Companion;
                Checks.checkNotNull(str5, "it");
                return str5.length() >= 1 ? valid : false;
            case 10:
                int value7 = (Integer)value;
                InterstitialAdData.Companion interstitialCompanion = InterstitialAdData.Companion;
                // Zero passes; only negative integers such as -1 are rejected.
                return value7 >= 0 ? valid : false;
            case 15:
                String str3 = (String)value;
                TextRule labelRule = LabelModel.RULE;
                Checks.checkNotNull(str3, "it");
                return str3.length() >= 1 ? valid : false;
            case 17:
                double value3 = (Double)value;
                TextRule tagListRule = TagListValidator.RULE;
                // Uses the same inclusive 0 to 1 range as kinds 4 and 8.
                return value3 >= 0.0d && value3 <= 1.0d ? valid : false;
            case 18:
                String str6 = (String)value;
                TextRule nonEmptyListRule = NonEmptyListValidator.RULE;
                Checks.checkNotNull(str6, "it");
                return str6.length() >= 1 ? valid : false;
            case 19:
                int value2 = ((Integer)value).intValue();
                ValueHolder<Integer> angleHolder = AngleModel.HOLDER;
                // Inclusive on both ends, so 0 and 360 pass but -1 and 361 fail.
                return value2 >= 0 && value2 <= 360 ? valid : false;
            case 21:
                int value8 = (Integer)value;
                ProbabilityValidator.Companion probabilityCompanion = ProbabilityValidator.Companion;
                return value8 >= 0 ? valid : false;
            case 22:
                String str7 = (String)value;
                TextRule captionRule = CaptionModel.RULE;
                Checks.checkNotNull(str7, "it");
                return str7.length() >= 1 ? valid : false;
            case 23:
                int value9 = (Integer)value;
                CountModel.Companion countCompanion = CountModel.Companion;
                // KIND_23 lands here: 0 passes and -5 fails.
                return value9 >= 0 ? valid : false;
            case 24:
                String str8 = (String)value;
                TextRule titleRule = TitleModel.RULE;
                Checks.checkNotNull(str8, "it");
                return str8.length() >= 1 ? valid : false;
            case 26:
                String str9 = (String)value;
                TextRule listSizeRule = ListSizeValidator.RULE;
                Checks.checkNotNull(str9, "it");
                return str9.length() >= 1 ? valid : false;
            case 27:
                int value10 = (Integer)value;
                CompositeAdData.Part.Companion partCompanion = CompositeAdData.Part.Companion;
                return value10 >= 0 ? valid : false;
            default:
                // Among the constants, this branch serves kinds 0, 5, 7, 11, 12, 13, 14, 16, 20,
                // 25, 28 and 29. Passing them a non-Integer throws ClassCastException, and passing
                // null throws NullPointerException.
                int value11 = (Integer)value;
                ArrayValidator.Element.Companion elementCompanion = ArrayValidator.Element.Companion;
                return value11 >= 0 ? valid : false;
        }
    }

    // Checks that a list is not empty, touching the rule selected by this instance's kind.
    @Override
    public final boolean isValid(List value) {
        boolean valid = true;
        // Every branch, the default included, requires at least one element, so the kind changes
        // which branch runs but not the outcome; an empty list always fails.
        switch (this.kind) {
            case 5:
                TextRule nonEmptyRule = ListNonEmptyValidator.RULE;
                Checks.checkNotNull(value, "it");
                // The elements themselves are not inspected, so a list holding a single null
                // passes.
                return value.size() >= 1 ? valid : false;
            case 7:
                ItemListModel.Companion itemListCompanion = ItemListModel.Companion;
                Checks.checkNotNull(value, "it");
                return value.size() >= 1 ? valid : false;
            case 11:
                ElementListModel.Companion elementListCompanion = ElementListModel.Companion;
                Checks.checkNotNull(value, "it");
                return value.size() >= 1 ? valid : false;
            case 12:
                TextRule textRule = TextValidator.RULE;
                Checks.checkNotNull(value, "it");
                return value.size() >= 1 ? valid : false;
            case 13:
                RatioValidator.Companion ratioCompanion = RatioValidator.Companion;
                Checks.checkNotNull(value, "it");
                return value.size() >= 1 ? valid : false;
            case 14:
                EntryListModel.Companion entryListCompanion = EntryListModel.Companion;
                Checks.checkNotNull(value, "it");
                return value.size() >= 1 ? valid : false;
            case 16:
                PositiveDoubleValidator.Companion positiveCompanion = PositiveDoubleValidator.Companion;
                Checks.checkNotNull(value, "it");
                return value.size() >= 1 ? valid : false;
            case 20:
                TextRule scoreRule = ScoreValidator.RULE;
                Checks.checkNotNull(value, "it");
                return value.size() >= 1 ? valid : false;
            case 25:
                ContainerAdData.Companion containerCompanion = ContainerAdData.Companion;
                Checks.checkNotNull(value, "it");
                return value.size() >= 1 ? valid : false;
            // Reached by every kind without its own case, including constants such as KIND_0,
            // KIND_2 and KIND_29.
            default:
                DefaultValidator.Companion defaultCompanion = DefaultValidator.Companion;
                Checks.checkNotNull(value, "it");
                return value.size() >= 1 ? valid : false;
        }
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        // Delegates to the default method declared in l_2 and adds nothing for this class.
        return l_2.super.a(uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        // Returns whatever e_2.do__2() yields, the same for every kind.
        return e_2.do__2();
    }
}
