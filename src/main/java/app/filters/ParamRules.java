/*
 * Holds preset rules that test one parameter value or one list, with the test chosen by a fixed
 * integer index, and builds a g_2 from an Android Bundle. Callers pick a preset constant and call
 * accepts for a String, Integer or Double, or isValid for a List. The index set in the constructor
 * is the only state. It is read on every call, so the presets can be shared freely. fromBundle
 * delegates to p_2 and does not depend on the index.
 */
package app.filters;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.p_2;

import java.util.List;

import app.util.ExtractorSniffer;
import app.util.ValueAcceptor;

// Shared parameter checks; each instance applies the check selected by its index.
public final class ParamRules implements g_2.a_2, ExtractorSniffer, ValueAcceptor {
   /**
    * Fixed at construction; accepts switches on it to pick both the expected type and the bound,
    * and isValid switches on it too.
    */
   public final int ruleIndex;

   public static final ParamRules NON_NEGATIVE_INT_OR_NON_EMPTY_LIST_0 = new ParamRules(0);
   public static final ParamRules NON_EMPTY_STRING_1 = new ParamRules(1);
   public static final ParamRules NON_EMPTY_LIST_2 = new ParamRules(2);
   public static final ParamRules POSITIVE_INT_3 = new ParamRules(3);
   public static final ParamRules NON_EMPTY_LIST_4 = new ParamRules(4);
   public static final ParamRules NON_NEGATIVE_INT_5 = new ParamRules(5);
   public static final ParamRules NON_EMPTY_LIST_6 = new ParamRules(6);
   public static final ParamRules NON_NEGATIVE_INT_7 = new ParamRules(7);
   public static final ParamRules NON_NEGATIVE_INT_8 = new ParamRules(8);
   public static final ParamRules NON_EMPTY_STRING_9 = new ParamRules(9);
   public static final ParamRules NON_EMPTY_STRING_10 = new ParamRules(10);
   public static final ParamRules NON_EMPTY_LIST_11 = new ParamRules(11);
   public static final ParamRules UNIT_INTERVAL_12 = new ParamRules(12);
   public static final ParamRules NON_EMPTY_LIST_13 = new ParamRules(13);
   public static final ParamRules NON_NEGATIVE_INT_14 = new ParamRules(14);
   public static final ParamRules NON_EMPTY_LIST_15 = new ParamRules(15);
   public static final ParamRules UNIT_INTERVAL_16 = new ParamRules(16);
   public static final ParamRules NON_EMPTY_LIST_17 = new ParamRules(17);
   public static final ParamRules POSITIVE_INT_18 = new ParamRules(18);
   public static final ParamRules POSITIVE_DOUBLE_19 = new ParamRules(19);
   public static final ParamRules NON_EMPTY_LIST_20 = new ParamRules(20);
   public static final ParamRules UNIT_INTERVAL_21 = new ParamRules(21);
   public static final ParamRules NON_NEGATIVE_INT_OR_NON_EMPTY_LIST_22 = new ParamRules(22);
   public static final ParamRules NON_NEGATIVE_INT_23 = new ParamRules(23);
   public static final ParamRules UNIT_INTERVAL_24 = new ParamRules(24);
   public static final ParamRules NON_EMPTY_STRING_25 = new ParamRules(25);
   public static final ParamRules NON_NEGATIVE_INT_26 = new ParamRules(26);
   public static final ParamRules UNIT_INTERVAL_27 = new ParamRules(27);
   public static final ParamRules NON_NEGATIVE_INT_28 = new ParamRules(28);
   public static final ParamRules NON_NEGATIVE_INT_OR_NON_EMPTY_LIST_29 = new ParamRules(29);

   /**
    * The branch decides how value is cast. String indexes (1, 9, 10, 25) need a non-empty string.
    * 3 and 18 need an Integer above 0, and 19 a Double above 0. The unit-interval indexes need a
    * Double in [0, 1]. Passing the wrong boxed type throws ClassCastException, and null throws
    * NullPointerException.
    */
   @Override
   public final boolean accepts(Object value) {
      switch(this.ruleIndex) {
      case 1:
         return ((String)value).length() >= 1;
      case 3:
         return (Integer)value > 0;
      case 5:
         return (Integer)value >= 0;
      case 7:
         return (Integer)value >= 0;
      case 8:
         return (Integer)value >= 0;
      case 9:
         return ((String)value).length() >= 1;
      case 10:
         return ((String)value).length() >= 1;
      // Closed interval: 0.0 and 1.0 both pass, -0.5 and 1.5 fail, and NaN fails because it
      // compares false to everything.
      case 12: {
         double number = (Double)value;
         return number >= 0.0 && number <= 1.0;
      }
      case 14:
         return (Integer)value >= 0;
      case 16: {
         double number = (Double)value;
         return number >= 0.0 && number <= 1.0;
      }
      case 18:
         return (Integer)value > 0;
      // Zero is excluded: 0.0 returns false and 0.25 returns true.
      case 19:
         return (Double)value > 0.0;
      case 21: {
         double number = (Double)value;
         return number >= 0.0 && number <= 1.0;
      }
      case 23:
         return (Integer)value >= 0;
      case 24: {
         double number = (Double)value;
         return number >= 0.0 && number <= 1.0;
      }
      case 25:
         return ((String)value).length() >= 1;
      case 26:
         return (Integer)value >= 0;
      case 27: {
         double number = (Double)value;
         return number >= 0.0 && number <= 1.0;
      }
      case 28:
         return (Integer)value >= 0;
      // Indexes 0, 2, 4, 6, 11, 13, 15, 17, 20, 22 and 29 have no case of their own, so accepts
      // treats them as non-negative Integers. For example, NON_EMPTY_LIST_4.accepts(0) is true and
      // accepts(-3) is false.
      default:
         return (Integer)value >= 0;
      }
   }

   /**
    * Each branch and the default run the same size check, so every index gives the same answer: a
    * list with one or more elements passes, an empty list fails, and a null list throws
    * NullPointerException.
    */
   @Override
   public final boolean isValid(List list) {
      switch(this.ruleIndex) {
      case 2:
         return list.size() >= 1;
      case 4:
         return list.size() >= 1;
      case 6:
         return list.size() >= 1;
      case 11:
         return list.size() >= 1;
      case 13:
         return list.size() >= 1;
      case 15:
         return list.size() >= 1;
      case 17:
         return list.size() >= 1;
      case 20:
         return list.size() >= 1;
      // Also covers every index named for scalars, so calling isValid on POSITIVE_INT_3 still only
      // checks that the list is non-empty.
      default:
         return list.size() >= 1;
      }
   }

   /**
    * Accepts any int; indexes missing from accepts use the non-negative Integer check.
    */
   public ParamRules(int ruleIndex) {
      this.ruleIndex = ruleIndex;
   }

   /**
    * Passes the Bundle straight to p_2 and never reads ruleIndex, so all instances build the same
    * g_2 from the same Bundle.
    */
   @Override
   public final g_2 fromBundle(Bundle bundle) {
      return p_2.do__2(bundle);
   }
}
