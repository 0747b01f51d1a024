/*
 * Pairs kind-selected checks with an extractor factory, using its own kind numbering, so the same
 * number can choose a different test than in ContainerValidators. for_ casts its argument to
 * String, Double or Integer by kind and checks its length, range or sign, falling back to a
 * non-empty String test. isValid requires at least one list element for every kind.
 * createExtractors builds its array from g_2 and ignores kind. Shared constants cover common
 * kinds, and the public constructor allows the rest.
 */
package app.sniff;

import android.net.Uri;

import com.applovin.exoplayer2.e.g.g_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;

import app.ads.Checks;

import app.validation2.BQ;
import app.validation2.FC;
import app.validation2.Fj;
import app.validation2.HZ;
import app.validation2.Ib;
import app.validation2.Il;
import app.validation2.Kl;
import app.validation2.Ls;
import app.validation2.NB;
import app.validation2.Py;
import app.validation2.Qd;
import app.validation2.Xr;
import app.validation2.YA;
import app.validation2.Yo;
import app.validation2.ZZ;
import app.validation2.aR;
import app.validation2.kE;
import app.validation2.kI;
import app.validation2.lk;
import app.validation2.lm;
import app.validation2.mm;
import app.validation2.mq;
import app.validation2.qf;
import app.validation2.tZ;
import app.validation2.wW;
import app.validation2.wm;
import app.validation2.xT;
import app.validation2.yj;
import app.validation2.yt;

import java.util.List;
import java.util.Map;

import w0.go;
import w0.xV;

/**
 * One class behind several value checks, list checks and an extractor factory;
 * {@code kind} selects which check runs.
 */
public final class FieldValidators implements l_2, xV, go {
    /**
     * The number that ends each name is the kind, and only the kind decides the branch, so a list
     * constant passed to for_ runs for_'s default, a non-empty String test.
     */
    public static final FieldValidators NON_EMPTY_LIST_4 = new FieldValidators(4);
    public static final FieldValidators NON_EMPTY_LIST_14 = new FieldValidators(14);
    /**
     * Kind 0 has no case in either switch, so for_ requires a String of at least one character and
     * isValid requires a list of at least one element.
     */
    public static final FieldValidators EXTRACTOR_FACTORY = new FieldValidators(0);
    public static final FieldValidators NON_EMPTY_LIST_27 = new FieldValidators(27);
    public static final FieldValidators NON_EMPTY_STRING_11 = new FieldValidators(11);
    public static final FieldValidators NON_EMPTY_LIST_5 = new FieldValidators(5);
    public static final FieldValidators NON_EMPTY_LIST_21 = new FieldValidators(21);
    public static final FieldValidators NON_EMPTY_STRING_19 = new FieldValidators(19);
    /**
     * Behaves exactly like kind 0 for both checks, since 29 also matches no case.
     */
    public static final FieldValidators FALLBACK_29 = new FieldValidators(29);
    public static final FieldValidators NON_EMPTY_LIST_13 = new FieldValidators(13);
    public static final FieldValidators NON_EMPTY_LIST_17 = new FieldValidators(17);
    public static final FieldValidators NON_EMPTY_LIST_24 = new FieldValidators(24);
    public static final FieldValidators NON_EMPTY_LIST_16 = new FieldValidators(16);
    public static final FieldValidators NON_EMPTY_LIST_8 = new FieldValidators(8);
    /**
     * Kind 7 here means a Double in [0, 1], while kind 7 in ContainerValidators is a non-empty
     * String test, so constants from the two classes cannot be swapped by number.
     */
    public static final FieldValidators UNIT_INTERVAL_7 = new FieldValidators(7);
    public static final FieldValidators NON_NEGATIVE_INT_22 = new FieldValidators(22);
    public static final FieldValidators UNIT_INTERVAL_12 = new FieldValidators(12);
    public static final FieldValidators POSITIVE_INT_10 = new FieldValidators(10);
    public static final FieldValidators NON_EMPTY_LIST_18 = new FieldValidators(18);
    public static final FieldValidators NON_EMPTY_LIST_25 = new FieldValidators(25);
    public static final FieldValidators NON_EMPTY_LIST_2 = new FieldValidators(2);
    public static final FieldValidators NON_NEGATIVE_INT_23 = new FieldValidators(23);
    /**
     * Never reassigned; any int is kept as given, and unknown values resolve to each switch's
     * default.
     */
    public final int kind;

    /**
     * Needed for kinds 1, 3, 6, 9, 15, 20 and 26, which have for_ cases but no shared constant.
     */
    public FieldValidators(int kind) {
        this.kind = kind;
    }

    /**
     * Passes uri and map unchanged to the interface's default a, so kind has no effect on the
     * result.
     */
    @Override // com.applovin.exoplayer2.e.l_2
    public final h_2[] a(Uri uri, Map map) {
        return l_2.super.a(uri, map);
    }

    /**
     * Calls g_2.if__2() on each call whatever the kind is, so any instance works as this factory,
     * not only EXTRACTOR_FACTORY.
     */
    @Override // com.applovin.exoplayer2.e.l_2
    public final h_2[] createExtractors() {
        return g_2.if__2();
    }

    // Each branch reads the owning type's companion before checking the value.
    @Override
    public final boolean for_(Object obj) {
        // Casts by kind before testing: a mismatched boxed type throws ClassCastException and a
        // null Integer or Double throws NullPointerException when unboxed, while a null String is
        // passed on to Checks.checkNotNullParameter.
        switch (this.kind) {
            // Only length counts, as in kinds 6, 11, 19 and 26: a zero-length string fails and a
            // single space passes.
            case 1: {
                String str = (String) obj;
                Yo.Ax companion = Yo.do__2;
                Checks.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            // Non-negative: 0 passes and -1 fails, the same rule as kinds 22 and 23.
            case 3: {
                int intValue = ((Integer) obj).intValue();
                kE.Yo companion = kE.do__2;
                return intValue >= 0;
            }
            case 6: {
                String str = (String) obj;
                wW.zN companion = wW.do__2;
                Checks.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 7: {
                // Closed interval, also used by kinds 12 and 20: 0.0 and 1.0 pass, 1.01 fails, and
                // NaN fails because both comparisons are false.
                double doubleValue = ((Double) obj).doubleValue();
                Xr.Ax companion = Xr.do__2;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            // Strictly positive, like kind 10: 0 fails and 1 passes.
            case 9: {
                int intValue = ((Integer) obj).intValue();
                YA.vB companion = YA.do__2;
                return intValue > 0;
            }
            case 10: {
                int intValue = ((Integer) obj).intValue();
                Yo companion = kI.do__2;
                return intValue > 0;
            }
            case 11: {
                String str = (String) obj;
                Yo companion = lm.do__2;
                Checks.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 12: {
                double doubleValue = ((Double) obj).doubleValue();
                mm.id companion = mm.do__2;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            // Exclusive lower bound only: 0.0 and NaN fail, while 0.5 and 1e9 pass.
            case 15: {
                double doubleValue = ((Double) obj).doubleValue();
                qf.id companion = qf.do__2;
                return doubleValue > 0.0d;
            }
            case 19: {
                String str = (String) obj;
                Yo companion = mq.do__2;
                Checks.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 20: {
                double doubleValue = ((Double) obj).doubleValue();
                ZZ.zN companion = ZZ.do__2;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 22: {
                int intValue = ((Integer) obj).intValue();
                tZ.zN companion = tZ.do__2;
                return intValue >= 0;
            }
            case 23: {
                int intValue = ((Integer) obj).intValue();
                Il.qH.xb companion = Il.qH.do__2;
                return intValue >= 0;
            }
            // Reads the companion of the nested type Ib.qH, which initializes that nested class
            // rather than Ib.
            case 26: {
                String str = (String) obj;
                Ib.qH.zN companion = Ib.qH.do__2;
                Checks.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            // Unmatched kinds here, including 0, 29 and every list kind, expect a String of at
            // least one character, so an Integer argument throws ClassCastException, unlike the
            // Integer default in ContainerValidators.
            default: {
                String str = (String) obj;
                wm.GG companion = wm.do__2;
                Checks.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // All branches apply the same rule of at least one element: an empty list fails and a
        // one-element list passes, and the branch chosen only changes which companion is read
        // first.
        switch (this.kind) {
            case 2: {
                NB.go companion = NB.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 4: {
                Yo companion = yt.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 5: {
                FC.xb companion = FC.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 8: {
                aR.vB companion = aR.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 13: {
                Yo companion = Py.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 14: {
                // The generic parameter on this companion is erased at run time and does not
                // affect the size test.
                x0.zN<Double> companion = HZ.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 16: {
                Yo companion = yj.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 17: {
                Qd.Yo companion = Qd.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 18: {
                Yo companion = Kl.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 21: {
                xT.xb companion = xT.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 24: {
                lk.qH companion = lk.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 25: {
                Yo companion = Ls.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 27: {
                Yo companion = Fj.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            // Handles every kind without a list case, including 0, 29 and scalar kinds such as 7,
            // 10 and 12, with the same non-empty check.
            default: {
                Yo companion = BQ.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }
}
