/*
 * Gives integer-tagged instances whose type picks a cast and a test for a single value, while
 * lists pass only when non-empty. accepts handles Integer, String and Double inputs according to
 * type, and isValid ignores type entirely. fromBundle sends every bundle to o_2.do__2 whatever the
 * number, and the initialization callback has an empty body, so registering an instance for it has
 * no side effect. Each instance holds only its final type, so a constant and a constructed
 * instance with the same number are interchangeable.
 */
package app.filters;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.o_2;
import com.yandex.mobile.ads.common.InitializationListener;

import java.util.List;

import validation.ExtractorSniffer;
import validation.ValueAcceptor;

/**
 * Shared constants omit 6, 8, 9, 15, 17, 26 and 27; among those, the [0, 1] Double check of case
 * 17 and the String check of case 26 run only on instances built with the public constructor.
 */
public final class ParamValidator implements g_2.a_2, InitializationListener, ExtractorSniffer, ValueAcceptor {
    public static final ParamValidator KIND_0 = new ParamValidator(0);
    public static final ParamValidator KIND_1 = new ParamValidator(1);
    public static final ParamValidator KIND_2 = new ParamValidator(2);
    public static final ParamValidator KIND_3 = new ParamValidator(3);
    public static final ParamValidator KIND_4 = new ParamValidator(4);
    public static final ParamValidator KIND_5 = new ParamValidator(5);
    public static final ParamValidator KIND_7 = new ParamValidator(7);
    public static final ParamValidator KIND_10 = new ParamValidator(10);
    public static final ParamValidator KIND_11 = new ParamValidator(11);
    public static final ParamValidator KIND_12 = new ParamValidator(12);
    public static final ParamValidator KIND_13 = new ParamValidator(13);
    public static final ParamValidator KIND_14 = new ParamValidator(14);
    public static final ParamValidator KIND_16 = new ParamValidator(16);
    public static final ParamValidator KIND_18 = new ParamValidator(18);
    public static final ParamValidator KIND_19 = new ParamValidator(19);
    public static final ParamValidator KIND_20 = new ParamValidator(20);
    public static final ParamValidator KIND_21 = new ParamValidator(21);
    public static final ParamValidator KIND_22 = new ParamValidator(22);
    public static final ParamValidator KIND_23 = new ParamValidator(23);
    public static final ParamValidator KIND_24 = new ParamValidator(24);
    public static final ParamValidator KIND_25 = new ParamValidator(25);
    public static final ParamValidator KIND_28 = new ParamValidator(28);
    public static final ParamValidator KIND_29 = new ParamValidator(29);
    // Selects which check the shared validation methods perform.
    public final int type;

    /**
     * The cast comes first: a null obj throws NullPointerException and a wrong boxed type, such as
     * a String given to KIND_0, throws ClassCastException rather than returning false.
     */
    @Override
    public boolean accepts(Object obj) {
        int valueOf;
        double doubleValue;
        switch (type) {
            // Integer branches other than case 4 accept 0 and above: 0 passes, -1 fails.
            case 0:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 1:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            // String branches 2, 3, 10, 16 and 26 check length only: "" fails, while "a" and a
            // single space pass.
            case 2:
                valueOf = ((String) obj).length();
                return valueOf >= 1;
            case 3:
                valueOf = ((String) obj).length();
                return valueOf >= 1;
            // Strictly positive, unlike every other integer branch: 0 fails, 1 passes.
            case 4:
                valueOf = ((Integer) obj).intValue();
                return valueOf > 0;
            case 5:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 6:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 7:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 8:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 9:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 10:
                valueOf = ((String) obj).length();
                return valueOf >= 1;
            case 11:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 12:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 13:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 14:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 15:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 16:
                valueOf = ((String) obj).length();
                return valueOf >= 1;
            // Closed interval, same test as case 22: 0.0 and 1.0 pass, 1.01 and NaN fail.
            case 17:
                doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            case 18:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 19:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            // Strict lower bound: 0.0 and -0.0 both fail, 0.001 passes, and NaN fails because
            // comparisons with NaN are false.
            case 20:
                doubleValue = ((Double) obj).doubleValue();
                return doubleValue > 0.0;
            case 21:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 22:
                doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            case 23:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 24:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 25:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 26:
                valueOf = ((String) obj).length();
                return valueOf >= 1;
            case 27:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            case 28:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
            // Types below 0 or above 28 land here; KIND_29, for instance, accepts 0 and rejects -3
            // through this branch.
            default:
                valueOf = ((Integer) obj).intValue();
                return valueOf >= 0;
        }
    }

    /**
     * Each branch returns the same result: true for one or more elements, false for an empty list;
     * elements are not examined, and a null list throws NullPointerException.
     */
    @Override
    public boolean isValid(List list) {
        switch (type) {
            case 0:
                return list.size() >= 1;
            case 1:
                return list.size() >= 1;
            case 2:
                return list.size() >= 1;
            case 3:
                return list.size() >= 1;
            case 4:
                return list.size() >= 1;
            case 5:
                return list.size() >= 1;
            case 6:
                return list.size() >= 1;
            case 7:
                return list.size() >= 1;
            case 8:
                return list.size() >= 1;
            case 9:
                return list.size() >= 1;
            case 10:
                return list.size() >= 1;
            case 11:
                return list.size() >= 1;
            case 12:
                return list.size() >= 1;
            case 13:
                return list.size() >= 1;
            case 14:
                return list.size() >= 1;
            case 15:
                return list.size() >= 1;
            case 16:
                return list.size() >= 1;
            case 17:
                return list.size() >= 1;
            case 18:
                return list.size() >= 1;
            case 19:
                return list.size() >= 1;
            case 20:
                return list.size() >= 1;
            case 21:
                return list.size() >= 1;
            case 22:
                return list.size() >= 1;
            case 23:
                return list.size() >= 1;
            case 24:
                return list.size() >= 1;
            case 25:
                return list.size() >= 1;
            case 26:
                return list.size() >= 1;
            case 27:
                return list.size() >= 1;
            case 28:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    /**
     * Stores any int without checking; numbers with no branch behave as the defaults.
     */
    public ParamValidator(int type) {
        this.type = type;
    }

    /**
     * Does not read type, so every instance restores through o_2.do__2 the same way.
     */
    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return o_2.do__2(bundle);
    }

    /**
     * Empty body: the completion notice triggers nothing here and the call returns at once.
     */
    @Override
    public final void onInitializationCompleted() {
    }
}
