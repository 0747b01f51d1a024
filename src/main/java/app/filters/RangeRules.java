/*
 * Holds preset rules that test one parameter value or a list, with the test picked by an integer
 * index, and reads a g_2 from an Android Bundle through an.a_2. A caller picks a constant, then
 * calls accepts with a boxed value or isValid with a List. ruleIndex is the only state, so the
 * result depends only on the index and the argument. Unlike the sibling rule sets, unmatched
 * indexes in accepts fall back to a String check.
 */
package app.filters;

import android.os.Bundle;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.g_2;

import java.util.List;

import app.util.ExtractorSniffer;
import app.util.ValueAcceptor;

// Shared parameter checks; each instance applies the check selected by its index.
public final class RangeRules implements g_2.a_2, ExtractorSniffer, ValueAcceptor {
   /**
    * Set in the constructor and read by both accepts and isValid to pick a branch.
    */
   public final int ruleIndex;

   public static final RangeRules NON_EMPTY_STRING_OR_LIST_0 = new RangeRules(0);
   public static final RangeRules NON_EMPTY_STRING_2 = new RangeRules(2);
   public static final RangeRules NON_NEGATIVE_INT_3 = new RangeRules(3);
   public static final RangeRules NON_EMPTY_LIST_4 = new RangeRules(4);
   public static final RangeRules NON_NEGATIVE_INT_5 = new RangeRules(5);
   public static final RangeRules NON_EMPTY_LIST_6 = new RangeRules(6);
   public static final RangeRules NON_NEGATIVE_INT_7 = new RangeRules(7);
   public static final RangeRules NON_NEGATIVE_INT_8 = new RangeRules(8);
   public static final RangeRules NON_EMPTY_LIST_10 = new RangeRules(10);
   public static final RangeRules UNIT_INTERVAL_11 = new RangeRules(11);
   public static final RangeRules NON_NEGATIVE_INT_12 = new RangeRules(12);
   public static final RangeRules NON_EMPTY_LIST_13 = new RangeRules(13);
   public static final RangeRules NON_EMPTY_LIST_14 = new RangeRules(14);
   public static final RangeRules NON_EMPTY_LIST_15 = new RangeRules(15);
   public static final RangeRules NON_EMPTY_LIST_16 = new RangeRules(16);
   public static final RangeRules UNIT_INTERVAL_18 = new RangeRules(18);
   public static final RangeRules NON_EMPTY_LIST_20 = new RangeRules(20);
   public static final RangeRules NON_NEGATIVE_INT_21 = new RangeRules(21);
   public static final RangeRules NON_EMPTY_LIST_22 = new RangeRules(22);
   public static final RangeRules NON_EMPTY_STRING_23 = new RangeRules(23);
   public static final RangeRules NON_EMPTY_LIST_24 = new RangeRules(24);
   public static final RangeRules NON_EMPTY_LIST_25 = new RangeRules(25);
   public static final RangeRules NON_NEGATIVE_INT_26 = new RangeRules(26);
   public static final RangeRules NON_NEGATIVE_INT_27 = new RangeRules(27);
   public static final RangeRules NON_EMPTY_STRING_OR_LIST_28 = new RangeRules(28);

   /**
    * No branch here requires a strictly positive number. Integer indexes need >= 0, the
    * unit-interval ones need a Double in [0, 1], and the rest need a String of length of at least
    * 1. A mismatched boxed type throws ClassCastException, and null throws NullPointerException.
    */
   @Override
   public final boolean accepts(Object value) {
      switch(this.ruleIndex) {
      case 1:
         return (Integer)value >= 0;
      case 2:
         return ((String)value).length() >= 1;
      case 3:
         return (Integer)value >= 0;
      case 5:
         return (Integer)value >= 0;
      case 7:
         return (Integer)value >= 0;
      case 8:
         return (Integer)value >= 0;
      case 9: {
         double number = (Double)value;
         return number >= 0.0 && number <= 1.0;
      }
      case 11: {
         double number = (Double)value;
         return number >= 0.0 && number <= 1.0;
      }
      case 12:
         return (Integer)value >= 0;
      case 17:
         return (Integer)value >= 0;
      // Inclusive at both ends: 0.0 and 1.0 return true, 1.2 returns false, and NaN returns false.
      case 18: {
         double number = (Double)value;
         return number >= 0.0 && number <= 1.0;
      }
      case 19:
         return (Integer)value >= 0;
      case 21:
         return (Integer)value >= 0;
      case 23:
         return ((String)value).length() >= 1;
      case 26:
         return (Integer)value >= 0;
      case 27:
         return (Integer)value >= 0;
      // Indexes without a case, such as 0, 4, 10 and 28, must be passed a String, so
      // NON_EMPTY_LIST_4.accepts("") returns false and accepts(5) throws ClassCastException.
      default:
         return ((String)value).length() >= 1;
      }
   }

   /**
    * The result never depends on ruleIndex, because all cases and the default use the same size
    * check: an empty list returns false, any element makes it true, and null throws
    * NullPointerException.
    */
   @Override
   public final boolean isValid(List list) {
      switch(this.ruleIndex) {
      case 4:
         return list.size() >= 1;
      case 6:
         return list.size() >= 1;
      case 10:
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
      case 22:
         return list.size() >= 1;
      case 24:
         return list.size() >= 1;
      case 25:
         return list.size() >= 1;
      // Reached by every scalar-named preset as well, so NON_NEGATIVE_INT_3.isValid only checks
      // that the list is non-empty.
      default:
         return list.size() >= 1;
      }
   }

   /**
    * Any int is allowed; an index not listed in accepts is checked as a non-empty String.
    */
   public RangeRules(int ruleIndex) {
      this.ruleIndex = ruleIndex;
   }

   /**
    * Delegates to an.a_2 without reading ruleIndex, so the result is the same for every instance
    * given the same Bundle.
    */
   @Override
   public final g_2 fromBundle(Bundle bundle) {
      return an.a_2.do__2(bundle);
   }
}
