/*
 * Implements three interfaces in one class: a per-value check, a per-list check and a Bundle
 * conversion. In accepts, kind decides the expected type. String kinds reject the empty string,
 * Double kinds require either the range 0 to 1 or a value above 0, and all remaining kinds require
 * a non-negative Integer. isValid gives the same non-empty-list test for every kind, and
 * fromBundle ignores kind.
 */
package app.task;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.m.b_2;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

/**
 * Shared validator instances; {@code kind} selects which check is applied.
 */
public final class Validators implements g_2.a_2, ValueValidator, ListValidator {
    /**
     * Kinds 1, 8, 17, 20 and 24 have no shared instance here and are reached only through the
     * public constructor.
     */
    public static final Validators zero = new Validators(0);
    public static final Validators two = new Validators(2);
    public static final Validators three = new Validators(3);
    public static final Validators four = new Validators(4);
    public static final Validators five = new Validators(5);
    public static final Validators six = new Validators(6);
    public static final Validators seven = new Validators(7);
    public static final Validators nine = new Validators(9);
    public static final Validators ten = new Validators(10);
    public static final Validators eleven = new Validators(11);
    public static final Validators twelve = new Validators(12);
    public static final Validators thirteen = new Validators(13);
    public static final Validators fourteen = new Validators(14);
    public static final Validators fifteen = new Validators(15);
    public static final Validators sixteen = new Validators(16);
    public static final Validators eighteen = new Validators(18);
    public static final Validators nineteen = new Validators(19);
    public static final Validators twentyOne = new Validators(21);
    public static final Validators twentyTwo = new Validators(22);
    public static final Validators twentyThree = new Validators(23);
    public static final Validators twentyFive = new Validators(25);
    public static final Validators twentySix = new Validators(26);
    public static final Validators twentySeven = new Validators(27);
    public static final Validators twentyEight = new Validators(28);
    /**
     * Fixed at construction; it selects the branch in both accepts and isValid.
     */
    public final int kind;

    public Validators(int d) {
        this.kind = d;
    }

    @Override
    public final boolean accepts(Object obj) {
        int d = this.kind;
        boolean valid;
        switch (d) {
            case 1:
                // Kinds 1, 6, 7, 8 and 19 take a String; "" is rejected and "a" passes.
                valid = ((String) obj).length() >= 1;
                break;
            case 2:
                // 0 passes and -1 fails.
                valid = ((Integer) obj) >= 0;
                break;
            case 6:
                valid = ((String) obj).length() >= 1;
                break;
            case 7:
                valid = ((String) obj).length() >= 1;
                break;
            case 8:
                valid = ((String) obj).length() >= 1;
                break;
            // Kinds 13, 14 and 22 use the closed interval 0 to 1: 1.0 passes, 1.01 fails, and NaN
            // fails both comparisons.
            case 13:
                double doubleValue = ((Double) obj).doubleValue();
                valid = doubleValue >= 0.0d && doubleValue <= 1.0d;
                break;
            case 14:
                double doubleValue2 = ((Double) obj).doubleValue();
                valid = doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
                break;
            case 16:
                // Strictly positive, so 0.0 is rejected.
                valid = ((Double) obj).doubleValue() > 0.0d;
                break;
            case 17:
                valid = ((Integer) obj) >= 0;
                break;
            case 18:
                valid = ((Integer) obj) >= 0;
                break;
            case 19:
                valid = ((String) obj).length() >= 1;
                break;
            case 20:
                valid = ((Integer) obj) >= 0;
                break;
            case 21:
                valid = ((Integer) obj) >= 0;
                break;
            case 22:
                double doubleValue3 = ((Double) obj).doubleValue();
                valid = doubleValue3 >= 0.0d && doubleValue3 <= 1.0d;
                break;
            case 23:
                valid = ((Integer) obj) >= 0;
                break;
            case 24:
                valid = ((Integer) obj) >= 0;
                break;
            case 27:
                valid = ((Integer) obj) >= 0;
                break;
            case 28:
                valid = ((Integer) obj) >= 0;
                break;
            // Kinds 0, 3, 4, 5, 9 to 12, 15, 25 and 26 fall through to here and are treated as
            // Integers; for example, both zero and twentySix take this path.
            default:
                valid = ((Integer) obj) >= 0;
                break;
        }
        return valid;
    }

    @Override
    public final boolean isValid(List list) {
        int d = this.kind;
        boolean valid;
        switch (d) {
            case 3:
                valid = list.size() >= 1;
                break;
            case 4:
                valid = list.size() >= 1;
                break;
            case 5:
                valid = list.size() >= 1;
                break;
            case 9:
                valid = list.size() >= 1;
                break;
            case 10:
                valid = list.size() >= 1;
                break;
            case 11:
                valid = list.size() >= 1;
                break;
            case 12:
                valid = list.size() >= 1;
                break;
            case 15:
                valid = list.size() >= 1;
                break;
            case 25:
                valid = list.size() >= 1;
                break;
            default:
                valid = list.size() >= 1;
                break;
        }
        return valid;
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return b_2.do__2(bundle);
    }
}
