/*
 * Each instance stands for one validation rule, chosen by ruleIndex; 29 named constants cover
 * indexes 0 to 21 and 23 to 29. accept checks single values: non-empty strings, non-negative ints,
 * doubles in [0, 1], or non-negative doubles. isValid checks list sizes, needing at least one
 * element, or two for index 18. Each method's switch falls back to a default rule for indexes it
 * does not list. The class also acts as an extractor factory through createExtractors and a, which
 * ignore ruleIndex.
 */
package app.media2;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.c_2;
import com.applovin.exoplayer2.e.l_2;

import app.ads.Checks;


import app.validation2.ArraySpec;
import app.validation2.BatchSizeValidator;
import app.validation2.CollectionSpec;
import app.validation2.CollectionSpecCompanion;
import app.validation2.CompositeAdData;
import app.validation2.ContainerAdData;
import app.validation2.CountSpec;
import app.validation2.DefaultValidator;
import app.validation2.ElementsSpec;
import app.validation2.EntriesSpec;
import app.validation2.FractionSpec;
import app.validation2.GroupListSpec;
import app.validation2.GroupSpec;
import app.validation2.IndexSpec;
import app.validation2.InterstitialAdData;
import app.validation2.ItemsSpec;
import app.validation2.KeyedSpec;
import app.validation2.LabelSpec;
import app.validation2.ListAdData;
import app.validation2.ListSpec;
import app.validation2.MagnitudeSpec;
import app.validation2.MultiItemSpec;
import app.validation2.NamedSpec;
import app.validation2.NativeAdData;
import app.validation2.PositionSpec;
import app.validation2.PositiveDoubleValidator;
import app.validation2.ProportionSpec;
import app.validation2.RatioValidator;
import app.validation2.SequenceSpec;
import app.validation2.SpecCompanion;
import app.validation2.UnitIntervalSpec;

import app.validators.ExtractorSniffer;
import app.validators.ValueAcceptor;

import java.util.List;
import java.util.Map;

public final class FieldRuleKind implements l_2, ExtractorSniffer, ValueAcceptor {
    /**
     * FIRST_FALLBACK, SECOND_FALLBACK and THIRD_FALLBACK (0, 23 and 29) have no case of their own
     * in either method, so they get the non-empty string rule in accept and the non-empty list
     * rule in isValid.
     */
    public static final FieldRuleKind FIRST_FALLBACK = new FieldRuleKind(0);
    public static final FieldRuleKind NAMED_TEXT = new FieldRuleKind(1);
    public static final FieldRuleKind COLLECTION_ITEMS = new FieldRuleKind(2);
    public static final FieldRuleKind NATIVE_ITEMS = new FieldRuleKind(3);
    public static final FieldRuleKind LIST_ITEMS = new FieldRuleKind(4);
    public static final FieldRuleKind BATCH_ITEMS = new FieldRuleKind(5);
    public static final FieldRuleKind ARRAY_ITEMS = new FieldRuleKind(6);
    public static final FieldRuleKind FRACTION_VALUE = new FieldRuleKind(7);
    public static final FieldRuleKind GROUP_LIST_ITEMS = new FieldRuleKind(8);
    public static final FieldRuleKind INTERSTITIAL_COUNT = new FieldRuleKind(9);
    public static final FieldRuleKind LIST_AD_ITEMS = new FieldRuleKind(10);
    public static final FieldRuleKind SPEC_ITEMS = new FieldRuleKind(11);
    public static final FieldRuleKind RATIO_COUNT = new FieldRuleKind(12);
    public static final FieldRuleKind COUNT_VALUE = new FieldRuleKind(13);
    public static final FieldRuleKind ENTRIES = new FieldRuleKind(14);
    public static final FieldRuleKind POSITIVE_COUNT = new FieldRuleKind(15);
    public static final FieldRuleKind UNIT_INTERVAL_VALUE = new FieldRuleKind(16);
    public static final FieldRuleKind PROPORTION_VALUE = new FieldRuleKind(17);
    public static final FieldRuleKind MULTI_ITEMS = new FieldRuleKind(18);
    public static final FieldRuleKind INDEX_VALUE = new FieldRuleKind(19);
    public static final FieldRuleKind MAGNITUDE_VALUE = new FieldRuleKind(20);
    public static final FieldRuleKind ELEMENTS = new FieldRuleKind(21);
    public static final FieldRuleKind SECOND_FALLBACK = new FieldRuleKind(23);
    public static final FieldRuleKind CONTAINER_FRACTION = new FieldRuleKind(24);
    public static final FieldRuleKind LABEL_TEXT = new FieldRuleKind(25);
    public static final FieldRuleKind PART_COUNT = new FieldRuleKind(26);
    public static final FieldRuleKind GROUP_ITEM_TEXT = new FieldRuleKind(27);
    public static final FieldRuleKind DEFAULT_FRACTION = new FieldRuleKind(28);
    public static final FieldRuleKind THIRD_FALLBACK = new FieldRuleKind(29);
    /**
     * Picks the branch in accept and isValid; any int is allowed, and values without a case take
     * each method's default branch.
     */
    public final int ruleIndex;

    /**
     * Instances hold only ruleIndex, so two built with the same index behave the same; the named
     * constants are the shared ones.
     */
    public FieldRuleKind(int index) {
        this.ruleIndex = index;
    }

    // Checks a single value against the rule selected by ruleIndex.
    @Override
    public final boolean accept(Object obj) {
        // Starts true and is cleared when the value breaks the rule. Each case casts obj to the
        // type its rule expects, so a value of another type throws ClassCastException. A null
        // Integer or Double throws NullPointerException when unboxed.
        boolean z = true;
        // Example: FRACTION_VALUE (7) passes 0.25 here, while FRACTION_VALUE.isValid has no case 7
        // and accepts any list with at least one element.
        switch (this.ruleIndex) {
            case 1: {
                String str = (String) obj;
                NamedSpec.Companion companion = NamedSpec.Companion;
                Checks.checkNotNullParameter(str, "it");
                // Whitespace counts as content, so a single space passes; only the empty string
                // fails.
                if (str.length() < 1) {
                    z = false;
                }
                return z;
            }
            case 7: {
                double value = (Double) obj;
                FractionSpec.Companion companion = FractionSpec.Companion;
                // Written as negated comparisons so NaN fails, since NaN >= 0.0 is false. Example:
                // 0.5, 0.0 and 1.0 pass, while 1.01 and -0.1 fail.
                if (!(value >= 0.0d) || !(value <= 1.0d)) {
                    z = false;
                }
                return z;
            }
            case 9: {
                int value = (Integer) obj;
                InterstitialAdData.Companion companion = InterstitialAdData.Companion;
                // Zero passes; only negative values fail.
                if (value < 0) {
                    z = false;
                }
                return z;
            }
            case 12: {
                int value = (Integer) obj;
                RatioValidator.Companion companion = RatioValidator.Companion;
                if (value < 0) {
                    z = false;
                }
                return z;
            }
            case 13: {
                int value = (Integer) obj;
                SpecCompanion companion = CountSpec.Companion;
                if (value < 0) {
                    z = false;
                }
                return z;
            }
            case 15: {
                int value = (Integer) obj;
                PositiveDoubleValidator.Companion companion = PositiveDoubleValidator.Companion;
                if (value < 0) {
                    z = false;
                }
                return z;
            }
            case 16: {
                double value = (Double) obj;
                SpecCompanion companion = UnitIntervalSpec.Companion;
                if (!(value >= 0.0d) || !(value <= 1.0d)) {
                    z = false;
                }
                return z;
            }
            case 17: {
                double value = (Double) obj;
                SpecCompanion companion = ProportionSpec.Companion;
                if (!(value >= 0.0d) || !(value <= 1.0d)) {
                    z = false;
                }
                return z;
            }
            case 19: {
                int value = (Integer) obj;
                SpecCompanion companion = IndexSpec.Companion;
                if (value < 0) {
                    z = false;
                }
                return z;
            }
            case 20: {
                double value = (Double) obj;
                MagnitudeSpec.Companion companion = MagnitudeSpec.Companion;
                // Only a lower bound: any non-negative double passes, positive infinity included,
                // while NaN and negatives fail.
                if (!(value >= 0.0d)) {
                    z = false;
                }
                return z;
            }
            // No named constant has ruleIndex 22, so this case runs only for an instance built
            // directly with 22.
            case 22: {
                int value = (Integer) obj;
                PositionSpec.Companion companion = PositionSpec.Companion;
                if (value < 0) {
                    z = false;
                }
                return z;
            }
            case 24: {
                double value = (Double) obj;
                ContainerAdData.Companion companion = ContainerAdData.Companion;
                if (!(value >= 0.0d) || !(value <= 1.0d)) {
                    z = false;
                }
                return z;
            }
            case 25: {
                String str = (String) obj;
                SpecCompanion companion = LabelSpec.Companion;
                Checks.checkNotNullParameter(str, "it");
                if (str.length() < 1) {
                    z = false;
                }
                return z;
            }
            case 26: {
                int value = (Integer) obj;
                CompositeAdData.Part.Companion companion = CompositeAdData.Part.Companion;
                if (value < 0) {
                    z = false;
                }
                return z;
            }
            case 27: {
                String str = (String) obj;
                GroupSpec.Item.Companion companion = GroupSpec.Item.Companion;
                Checks.checkNotNullParameter(str, "it");
                if (str.length() < 1) {
                    z = false;
                }
                return z;
            }
            case 28: {
                double value = (Double) obj;
                DefaultValidator.Companion companion = DefaultValidator.Companion;
                if (!(value >= 0.0d) || !(value <= 1.0d)) {
                    z = false;
                }
                return z;
            }
            // Default for indexes 0, 2 to 6, 8, 10, 11, 14, 18, 21, 23, 29 and any other value. It
            // applies the non-empty string rule, so those instances must receive strings here.
            default: {
                String str = (String) obj;
                SpecCompanion companion = KeyedSpec.Companion;
                Checks.checkNotNullParameter(str, "it");
                if (str.length() < 1) {
                    z = false;
                }
                return z;
            }
        }
    }

    @Override
    public final h_2[] createExtractors() {
        return c_2.do__2();
    }

    // Checks a list's size against the rule selected by ruleIndex.
    @Override
    public final boolean isValid(List list) {
        // Same pattern as accept, applied to list size: z starts true and is cleared when the list
        // is too short.
        boolean z = true;
        switch (this.ruleIndex) {
            case 2: {
                CollectionSpecCompanion companion = CollectionSpec.Companion;
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            }
            case 3: {
                NativeAdData.Companion companion = NativeAdData.Companion;
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            }
            case 4: {
                SpecCompanion companion = ListSpec.Companion;
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            }
            case 5: {
                BatchSizeValidator.Companion companion = BatchSizeValidator.Companion;
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            }
            case 6: {
                ArraySpec.Companion companion = ArraySpec.Companion;
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            }
            case 8: {
                GroupListSpec.Companion companion = GroupListSpec.Companion;
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            }
            case 10: {
                ListAdData.Companion companion = ListAdData.Companion;
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            }
            case 11: {
                SpecCompanion companion = ItemsSpec.Companion;
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            }
            case 14: {
                SpecCompanion companion = EntriesSpec.Companion;
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            }
            case 18: {
                MultiItemSpec.Companion companion = MultiItemSpec.Companion;
                Checks.checkNotNullParameter(list, "it");
                // The only rule needing two or more entries: a one-item list fails here but passes
                // every other case.
                if (list.size() < 2) {
                    z = false;
                }
                return z;
            }
            case 21: {
                SpecCompanion companion = ElementsSpec.Companion;
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            }
            // Default for indexes without a case here, such as 0, 1, 7, 9, 12 and 13 and 15 to 29.
            // It needs at least one element.
            default: {
                SpecCompanion companion = SequenceSpec.Companion;
                Checks.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            }
        }
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        // The factory's default, whatever its ruleIndex.
        return l_2.super.a(uri, map);
    }
}
