/*
 * Packs many small checks and factory hooks into one class whose behaviour is fixed by the kind
 * given to the constructor; the public constants are shared, pre-built instances for particular
 * kinds. accepts tests single strings, doubles or ints, isValid tests lists and fromBundle chooses
 * a factory by kind, while createExtractors, a, accept and invoke do the same work for every kind.
 * Callers must use an instance whose kind matches the type of value they pass, since each branch
 * casts before it checks.
 */
package app.callbacks;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.e.i.w_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.i.a_2;
import com.applovin.exoplayer2.l.h_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;

import app.ads.Checks;

import app.validation2.BatchSizeValidator;
import app.validation2.CampaignValidator;
import app.validation2.ChannelListValidator;
import app.validation2.ChannelValidator;
import app.validation2.ContainerAdData;
import app.validation2.GreaterThanZeroValidator;
import app.validation2.LabelValidator;
import app.validation2.ListNonEmptyValidator;
import app.validation2.ListSizeValidator;
import app.validation2.NativeAdData;
import app.validation2.NonEmptyListValidator;
import app.validation2.NonEmptyStringValidator;
import app.validation2.NonNegativeIntValidator;
import app.validation2.NonNegativeValidator;
import app.validation2.PositiveDoubleValidator;
import app.validation2.PositiveValidator;
import app.validation2.ProbabilityValidator;
import app.validation2.RangeValidator;
import app.validation2.RatioValidator;
import app.validation2.ScoreValidator;
import app.validation2.TagListValidator;
import app.validation2.TextValidator;
import app.validation2.TrimmedStringValidator;
import app.validation2.UrlValidator;
import app.validation2.AdImage;


import validation.ExtractorSniffer;
import validation.ValueAcceptor;

import values.ValueHolder;

import java.util.List;
import java.util.Map;

public final class ParamValidator implements p_2.b_2, g_2.a_2, h_2, l_2, ExtractorSniffer, ValueAcceptor {
   /**
    * Kind 0 and the constants for kinds 1 to 4 and 24 rely on the default branch of accepts; kinds
    * 9, 12 and 25 have explicit cases with the same zero-or-more test.
    */
   public static final ParamValidator NON_NEGATIVE_INT_DEFAULT = new ParamValidator(0);
   public static final ParamValidator NON_NEGATIVE_INT_1 = new ParamValidator(1);
   public static final ParamValidator NON_NEGATIVE_INT_2 = new ParamValidator(2);
   public static final ParamValidator NON_NEGATIVE_INT_3 = new ParamValidator(3);
   public static final ParamValidator NON_NEGATIVE_INT_4 = new ParamValidator(4);
   public static final ParamValidator NON_EMPTY_STRING_5 = new ParamValidator(5);
   public static final ParamValidator NON_EMPTY_STRING_6 = new ParamValidator(6);
   public static final ParamValidator POSITIVE_DOUBLE_7 = new ParamValidator(7);
   public static final ParamValidator UNIT_INTERVAL_DOUBLE_8 = new ParamValidator(8);
   public static final ParamValidator NON_NEGATIVE_INT_9 = new ParamValidator(9);
   public static final ParamValidator NON_EMPTY_STRING_10 = new ParamValidator(10);
   public static final ParamValidator NON_EMPTY_LIST_11 = new ParamValidator(11);
   public static final ParamValidator NON_NEGATIVE_INT_12 = new ParamValidator(12);
   public static final ParamValidator NON_EMPTY_STRING_13 = new ParamValidator(13);
   public static final ParamValidator UNIT_INTERVAL_DOUBLE_14 = new ParamValidator(14);
   public static final ParamValidator NON_EMPTY_LIST_16 = new ParamValidator(16);
   public static final ParamValidator NON_EMPTY_LIST_17 = new ParamValidator(17);
   public static final ParamValidator NON_EMPTY_STRING_18 = new ParamValidator(18);
   public static final ParamValidator NON_EMPTY_STRING_19 = new ParamValidator(19);
   public static final ParamValidator NON_EMPTY_LIST_20 = new ParamValidator(20);
   public static final ParamValidator NON_EMPTY_LIST_21 = new ParamValidator(21);
   public static final ParamValidator NON_EMPTY_STRING_22 = new ParamValidator(22);
   public static final ParamValidator RANGE_0_360_INT_23 = new ParamValidator(23);
   public static final ParamValidator NON_NEGATIVE_INT_24 = new ParamValidator(24);
   public static final ParamValidator NON_NEGATIVE_INT_25 = new ParamValidator(25);
   public static final ParamValidator NON_EMPTY_STRING_26 = new ParamValidator(26);
   public static final ParamValidator NON_EMPTY_STRING_28 = new ParamValidator(28);
   /**
    * Set once in the constructor and read by accepts, isValid and fromBundle; being final, a
    * shared constant cannot change behaviour after class initialization.
    */
   public final int kind;

   /**
    * Each case casts value first, so a wrong boxed type throws ClassCastException and a null
    * Double or Integer throws NullPointerException on unboxing before any range test. In string
    * cases the cast lets null through, and it reaches Checks.checkNotNullParameter before length()
    * is called.
    */
   @Override
   public final boolean accepts(Object value) {
      switch (this.kind) {
         case 5: {
            String text = (String)value;
            Checks.checkNotNullParameter(text, "it");
            // A string of length one or more passes, so "" is rejected and " " is accepted;
            // nothing is trimmed.
            return text.length() >= 1;
         }
         case 6: {
            String text = (String)value;
            TrimmedStringValidator.Rule instance = TrimmedStringValidator.INSTANCE;
            Checks.checkNotNullParameter(text, "it");
            return text.length() >= 1;
         }
         case 7: {
            double number = (Double)value;
            GreaterThanZeroValidator.Rule instance = GreaterThanZeroValidator.INSTANCE;
            // Strictly greater than zero: 0.0 and -0.0 fail, 0.001 passes, and NaN fails because
            // every comparison with it is false.
            return number > 0.0;
         }
         case 8: {
            double number = (Double)value;
            NativeAdData.UnitIntervalValidator instance = NativeAdData.INSTANCE;
            // Closed interval: 0.0 and 1.0 pass, 1.0001 fails, and NaN fails both comparisons.
            return number >= 0.0 && number <= 1.0;
         }
         case 9: {
            int count = (Integer)value;
            AdImage instance = ListNonEmptyValidator.INSTANCE;
            return count >= 0;
         }
         case 10: {
            String text = (String)value;
            BatchSizeValidator.Rule instance = BatchSizeValidator.INSTANCE;
            Checks.checkNotNullParameter(text, "it");
            return text.length() >= 1;
         }
         case 12: {
            int count = (Integer)value;
            NonNegativeIntValidator.Rule instance = NonNegativeIntValidator.INSTANCE;
            return count >= 0;
         }
         case 13: {
            String text = (String)value;
            ChannelListValidator.StringValidator.Rule instance = ChannelListValidator.StringValidator.INSTANCE;
            Checks.checkNotNullParameter(text, "it");
            return text.length() >= 1;
         }
         case 14: {
            double number = (Double)value;
            AdImage instance = PositiveValidator.INSTANCE;
            // Same closed [0, 1] test as kind 8, so 0.0 and 1.0 both pass.
            return number >= 0.0 && number <= 1.0;
         }
         case 15: {
            String text = (String)value;
            ChannelValidator.Rule instance = ChannelValidator.INSTANCE;
            Checks.checkNotNullParameter(text, "it");
            return text.length() >= 1;
         }
         case 18: {
            String text = (String)value;
            AdImage instance = CampaignValidator.INSTANCE;
            Checks.checkNotNullParameter(text, "it");
            return text.length() >= 1;
         }
         case 19: {
            String text = (String)value;
            AdImage instance = UrlValidator.INSTANCE;
            Checks.checkNotNullParameter(text, "it");
            return text.length() >= 1;
         }
         case 22: {
            String text = (String)value;
            AdImage instance = NonEmptyListValidator.INSTANCE;
            Checks.checkNotNullParameter(text, "it");
            return text.length() >= 1;
         }
         case 23: {
            int degrees = (Integer)value;
            ValueHolder<Integer> instance = RangeValidator.INSTANCE;
            // Both ends are inclusive, so 0 and 360 pass while -1 and 361 fail.
            return degrees >= 0 && degrees <= 360;
         }
         case 25: {
            int count = (Integer)value;
            ProbabilityValidator.Rule instance = ProbabilityValidator.INSTANCE;
            return count >= 0;
         }
         case 26: {
            String text = (String)value;
            AdImage instance = LabelValidator.INSTANCE;
            Checks.checkNotNullParameter(text, "it");
            return text.length() >= 1;
         }
         case 27: {
            int count = (Integer)value;
            NonNegativeValidator.Rule instance = NonNegativeValidator.INSTANCE;
            return count >= 0;
         }
         case 28: {
            String text = (String)value;
            AdImage instance = NonEmptyStringValidator.INSTANCE;
            Checks.checkNotNullParameter(text, "it");
            return text.length() >= 1;
         }
         // Any kind without its own case lands here and is read as an Integer that must be zero or
         // more, e.g. 0 passes and -1 fails.
         default: {
            int count = (Integer)value;
            ContainerAdData.Rule instance = ContainerAdData.INSTANCE;
            return count >= 0;
         }
      }
   }

   /**
    * Every branch applies the same rule: after the null check the list must hold at least one
    * element, so an empty list fails and a one-element list passes whatever the kind.
    */
   @Override
   public final boolean isValid(List list) {
      switch (this.kind) {
         case 11: {
            AdImage instance = ListSizeValidator.INSTANCE;
            Checks.checkNotNullParameter(list, "it");
            return list.size() >= 1;
         }
         case 16: {
            AdImage instance = TextValidator.INSTANCE;
            Checks.checkNotNullParameter(list, "it");
            return list.size() >= 1;
         }
         case 17: {
            RatioValidator.Rule instance = RatioValidator.INSTANCE;
            Checks.checkNotNullParameter(list, "it");
            return list.size() >= 1;
         }
         case 20: {
            PositiveDoubleValidator.Rule instance = PositiveDoubleValidator.INSTANCE;
            Checks.checkNotNullParameter(list, "it");
            return list.size() >= 1;
         }
         case 21: {
            AdImage instance = TagListValidator.INSTANCE;
            Checks.checkNotNullParameter(list, "it");
            return list.size() >= 1;
         }
         default: {
            AdImage instance = ScoreValidator.INSTANCE;
            Checks.checkNotNullParameter(list, "it");
            return list.size() >= 1;
         }
      }
   }

   /**
    * Any int is accepted; a kind without a matching case falls to each method's default branch.
    */
   public ParamValidator(int kind) {
      this.kind = kind;
   }

   /**
    * Delegates to the default method l_2 declares for a, reached with the interface-qualified
    * super call.
    */
   @Override
   public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
      return l_2.super.a(uri, map);
   }

   /**
    * Casts value to com.applovin.exoplayer2.d.g_2.a_2 and calls b on it; any other type throws
    * ClassCastException, whatever kind is set.
    */
   @Override
   public final void accept(Object value) {
      ((com.applovin.exoplayer2.d.g_2.a_2) value).b();
   }

   /**
    * Returns the result of w_2.do__2 for every kind.
    */
   @Override
   public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
      return w_2.do__2();
   }

   /**
    * Kind 1 builds the result with ab.do__2 and every other kind with
    * com.applovin.exoplayer2.i.a_2.do__2; among the constants only NON_NEGATIVE_INT_1 takes the
    * first path.
    */
   @Override
   public final g_2 fromBundle(Bundle bundle) {
      switch (this.kind) {
         case 1:
            return ab.do__2(bundle);
         default:
            return a_2.do__2(bundle);
      }
   }

   /**
    * Forwards the listener, cast to b_2, and flags to a static helper; kind plays no part.
    */
   @Override
   public final void invoke(Object listener, m_2 flags) {
      com.applovin.exoplayer2.a.a_2.v((b_2) listener, flags);
   }
}
