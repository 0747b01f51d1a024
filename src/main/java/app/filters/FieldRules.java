/*
 * Checks single parameter values and lists against simple rules picked by an integer index, and
 * turns an Android Bundle into a g_2. A caller takes one of the preset instances or builds one,
 * then calls accepts for a scalar or isValid for a list. Both methods read only the immutable
 * ruleIndex, so a preset can be reused for any number of calls in any order. fromBundle ignores
 * the index.
 */
package app.filters;

import android.os.Bundle;

import com.applovin.exoplayer2.aj;
import com.applovin.exoplayer2.g_2;

import java.util.List;

import app.util.ExtractorSniffer;
import app.util.ValueAcceptor;

// Shared parameter checks; each instance applies the check selected by its index.
public final class FieldRules implements g_2.a_2, ExtractorSniffer, ValueAcceptor {
   /**
    * Set once by the constructor; it picks the branch in accepts and in isValid.
    */
   public final int ruleIndex;

   public static final FieldRules NON_NEGATIVE_INT_OR_NON_EMPTY_LIST_0 = new FieldRules(0);
   public static final FieldRules NON_EMPTY_STRING_1 = new FieldRules(1);
   public static final FieldRules NON_EMPTY_LIST_2 = new FieldRules(2);
   public static final FieldRules POSITIVE_INT_3 = new FieldRules(3);
   public static final FieldRules NON_NEGATIVE_INT_6 = new FieldRules(6);
   public static final FieldRules NON_NEGATIVE_INT_8 = new FieldRules(8);
   public static final FieldRules NON_EMPTY_STRING_9 = new FieldRules(9);
   public static final FieldRules NON_EMPTY_STRING_10 = new FieldRules(10);
   public static final FieldRules NON_EMPTY_LIST_11 = new FieldRules(11);
   public static final FieldRules UNIT_INTERVAL_12 = new FieldRules(12);
   public static final FieldRules NON_EMPTY_STRING_13 = new FieldRules(13);
   public static final FieldRules NON_EMPTY_LIST_14 = new FieldRules(14);
   public static final FieldRules NON_NEGATIVE_INT_15 = new FieldRules(15);
   public static final FieldRules NON_EMPTY_LIST_16 = new FieldRules(16);
   public static final FieldRules POSITIVE_INT_18 = new FieldRules(18);
   public static final FieldRules POSITIVE_DOUBLE_19 = new FieldRules(19);
   public static final FieldRules NON_EMPTY_LIST_20 = new FieldRules(20);
   public static final FieldRules UNIT_INTERVAL_21 = new FieldRules(21);
   public static final FieldRules NON_EMPTY_LIST_22 = new FieldRules(22);
   public static final FieldRules NON_EMPTY_LIST_24 = new FieldRules(24);
   public static final FieldRules NON_EMPTY_LIST_25 = new FieldRules(25);
   public static final FieldRules NON_NEGATIVE_INT_26 = new FieldRules(26);
   public static final FieldRules NON_EMPTY_LIST_27 = new FieldRules(27);
   public static final FieldRules NON_NEGATIVE_INT_OR_NON_EMPTY_LIST_28 = new FieldRules(28);
   public static final FieldRules NON_NEGATIVE_INT_OR_NON_EMPTY_LIST_29 = new FieldRules(29);

   /**
    * Casts value to the type its branch expects: Strings need length of at least 1, Integers must
    * be > 0 or >= 0, and Doubles must lie in [0, 1] or be > 0. A value of another type throws
    * ClassCastException and null throws NullPointerException, so the caller must pass the type
    * that matches the index.
    */
   @Override
   public final boolean accepts(Object value) {
      switch(this.ruleIndex) {
      case 1:
         return ((String)value).length() >= 1;
      case 3:
         return (Integer)value > 0;
      case 4:
         return ((String)value).length() >= 1;
      case 5:
         return (Integer)value >= 0;
      case 6:
         return (Integer)value >= 0;
      case 7:
         return (Integer)value >= 0;
      case 8:
         return (Integer)value >= 0;
      case 9:
         return ((String)value).length() >= 1;
      case 10:
         return ((String)value).length() >= 1;
      // Both ends are inclusive: 0.0 and 1.0 pass, 1.0001 fails, and NaN fails because every
      // comparison with NaN is false.
      case 12: {
         double number = (Double)value;
         return number >= 0.0 && number <= 1.0;
      }
      case 13:
         return ((String)value).length() >= 1;
      case 15:
         return (Integer)value >= 0;
      case 17: {
         double number = (Double)value;
         return number >= 0.0 && number <= 1.0;
      }
      case 18:
         return (Integer)value > 0;
      // Strictly positive: 0.0 is rejected and 0.001 is accepted.
      case 19:
         return (Double)value > 0.0;
      case 21: {
         double number = (Double)value;
         return number >= 0.0 && number <= 1.0;
      }
      case 23: {
         double number = (Double)value;
         return number >= 0.0 && number <= 1.0;
      }
      case 26:
         return (Integer)value >= 0;
      // Any index without its own case, including 0, 2, 11 and the other list-named presets, lands
      // here and is checked as a non-negative Integer, so NON_EMPTY_LIST_2.accepts(-1) returns
      // false.
      default:
         return (Integer)value >= 0;
      }
   }

   /**
    * Every branch, default included, runs the same size test, so ruleIndex never changes the
    * result: an empty list gives false, one or more elements give true, and a null list throws
    * NullPointerException.
    */
   @Override
   public final boolean isValid(List list) {
      switch(this.ruleIndex) {
      case 2:
         return list.size() >= 1;
      case 11:
         return list.size() >= 1;
      case 14:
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
      case 27:
         return list.size() >= 1;
      default:
         return list.size() >= 1;
      }
   }

   /**
    * Any int is allowed; an index with no case in accepts falls back to the non-negative Integer
    * check.
    */
   public FieldRules(int ruleIndex) {
      this.ruleIndex = ruleIndex;
   }

   /**
    * Hands the Bundle to aj without reading ruleIndex, so every instance gives the same result for
    * the same Bundle.
    */
   @Override
   public final g_2 fromBundle(Bundle bundle) {
      return aj.if__2(bundle);
   }
}
