/*
 * Bundles boolean checks and an extractor factory in one final class whose single int kind, fixed
 * at construction, picks the branch each call runs. for_ casts its argument to String, Double or
 * Integer depending on kind and tests its length, range or sign. isValid tests that a List has at
 * least one element. createExtractors ignores kind entirely. The public constants are shared
 * instances for particular kinds, the public constructor builds any other kind, and instances hold
 * nothing but the final kind.
 */
package app.sniff;

import android.net.Uri;

import com.applovin.exoplayer2.e.g.e_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;

import app.ads.Checks;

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
import app.validation2.kE;
import app.validation2.kI;
import app.validation2.km;
import app.validation2.kw;
import app.validation2.lk;
import app.validation2.lm;
import app.validation2.mm;
import app.validation2.mq;
import app.validation2.qf;
import app.validation2.tZ;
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
public final class ContainerValidators implements l_2, xV, go {
    /**
     * The number that ends each constant's name is its kind, and only the kind picks the branch,
     * so a constant passed to the method that has no case for its kind runs that method's default
     * branch.
     */
    public static final ContainerValidators NOT_NULL_1 = new ContainerValidators(1);
    public static final ContainerValidators NON_EMPTY_LIST_17 = new ContainerValidators(17);
    public static final ContainerValidators NON_EMPTY_STRING_7 = new ContainerValidators(7);
    public static final ContainerValidators NON_EMPTY_LIST_10 = new ContainerValidators(10);
    public static final ContainerValidators NON_EMPTY_STRING_2 = new ContainerValidators(2);
    /**
     * Kind 29 matches no case in either switch, so for_ treats the argument as an Integer and
     * accepts 0 or more, while isValid accepts any list with one or more elements.
     */
    public static final ContainerValidators FALLBACK_29 = new ContainerValidators(29);
    /**
     * Kind 0 also matches no case; createExtractors never reads kind, so this constant and every
     * other one return the same extractor set.
     */
    public static final ContainerValidators EXTRACTOR_FACTORY = new ContainerValidators(0);
    public static final ContainerValidators NON_EMPTY_LIST_6 = new ContainerValidators(6);
    public static final ContainerValidators NON_EMPTY_STRING_12 = new ContainerValidators(12);
    public static final ContainerValidators UNIT_INTERVAL_20 = new ContainerValidators(20);
    public static final ContainerValidators NON_EMPTY_LIST_4 = new ContainerValidators(4);
    public static final ContainerValidators FALLBACK_28 = new ContainerValidators(28);
    public static final ContainerValidators NON_NEGATIVE_INT_21 = new ContainerValidators(21);
    public static final ContainerValidators NON_EMPTY_LIST_26 = new ContainerValidators(26);
    public static final ContainerValidators NON_NEGATIVE_INT_18 = new ContainerValidators(18);
    public static final ContainerValidators NON_EMPTY_STRING_9 = new ContainerValidators(9);
    public static final ContainerValidators POSITIVE_INT_11 = new ContainerValidators(11);
    public static final ContainerValidators UNIT_INTERVAL_14 = new ContainerValidators(14);
    public static final ContainerValidators NON_EMPTY_LIST_19 = new ContainerValidators(19);
    public static final ContainerValidators NON_EMPTY_LIST_3 = new ContainerValidators(3);
    public static final ContainerValidators NON_EMPTY_LIST_5 = new ContainerValidators(5);
    public static final ContainerValidators NON_EMPTY_LIST_15 = new ContainerValidators(15);
    public static final ContainerValidators NON_NEGATIVE_INT_25 = new ContainerValidators(25);
    public static final ContainerValidators NON_EMPTY_LIST_22 = new ContainerValidators(22);
    /**
     * Never reassigned after construction; values with no matching case are not rejected but fall
     * through to each switch's default.
     */
    public final int kind;

    /**
     * Accepts any int, including kinds 8, 13, 16, 23, 24 and 27, which have for_ cases but no
     * shared constant here.
     */
    public ContainerValidators(int kind) {
        this.kind = kind;
    }

    /**
     * Forwards the same uri and map to the interface's default a, so the result is whatever that
     * default builds and kind plays no part.
     */
    @Override // com.applovin.exoplayer2.e.l_2
    public final h_2[] a(Uri uri, Map map) {
        return l_2.super.a(uri, map);
    }

    /**
     * Returns what e_2.do__2() produces on each call, whatever this instance's kind is.
     */
    @Override // com.applovin.exoplayer2.e.l_2
    public final h_2[] createExtractors() {
        return e_2.do__2();
    }

    // Each branch reads the owning type's companion before checking the value.
    @Override
    public final boolean for_(Object obj) {
        // Casts obj to the type the kind expects, so a different boxed type throws
        // ClassCastException and a null Double or Integer throws NullPointerException on unboxing;
        // the String branches instead hand the cast value to Checks.checkNotNullParameter before
        // testing it.
        switch (this.kind) {
            // The value itself is never tested; the branch returns true as soon as the
            // null-parameter check returns.
            case 1:
                Checks.checkNotNullParameter(obj, "it");
                return true;
            // Only length is tested, the same rule as kinds 7, 9 and 12: a zero-length string
            // fails and a single space passes.
            case 2: {
                String str = (String) obj;
                Yo.Ax companion = Yo.do__2;
                Checks.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 7: {
                String str = (String) obj;
                Yo companion = km.do__2;
                Checks.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            // Closed interval, the same as kinds 13, 14 and 20: 0.0 and 1.0 pass, 1.5 and -0.1
            // fail, and NaN fails because every comparison with NaN is false.
            case 8: {
                double doubleValue = ((Double) obj).doubleValue();
                Xr.Ax companion = Xr.do__2;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 9: {
                String str = (String) obj;
                kw.Ax.zN companion = kw.Ax.do__2;
                Checks.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            // Strictly positive: 1 passes, while 0 and -3 fail.
            case 11: {
                int intValue = ((Integer) obj).intValue();
                Yo companion = kI.do__2;
                return intValue > 0;
            }
            case 12: {
                String str = (String) obj;
                Yo companion = lm.do__2;
                Checks.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 13: {
                double doubleValue = ((Double) obj).doubleValue();
                mm.id companion = mm.do__2;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 14: {
                double doubleValue = ((Double) obj).doubleValue();
                Yo companion = Py.do__2;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            // Exclusive lower bound with no upper bound: 0.0, -0.0 and NaN fail, while 0.001 and
            // 250.0 pass.
            case 16: {
                double doubleValue = ((Double) obj).doubleValue();
                qf.id companion = qf.do__2;
                return doubleValue > 0.0d;
            }
            // Zero is allowed here, unlike kind 11: 0 passes and -1 fails; kinds 21, 23, 24, 25
            // and 27 apply the same test.
            case 18: {
                int intValue = ((Integer) obj).intValue();
                Qd.Yo companion = Qd.do__2;
                return intValue >= 0;
            }
            case 20: {
                double doubleValue = ((Double) obj).doubleValue();
                Yo companion = mq.do__2;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 21: {
                int intValue = ((Integer) obj).intValue();
                ZZ.zN companion = ZZ.do__2;
                return intValue >= 0;
            }
            case 23: {
                int intValue = ((Integer) obj).intValue();
                tZ.zN companion = tZ.do__2;
                return intValue >= 0;
            }
            // Reading a static field of the nested type Il.qH initializes Il.qH on first access,
            // independently of Il.
            case 24: {
                int intValue = ((Integer) obj).intValue();
                Il.qH.xb companion = Il.qH.do__2;
                return intValue >= 0;
            }
            case 25: {
                int intValue = ((Integer) obj).intValue();
                lk.qH companion = lk.do__2;
                return intValue >= 0;
            }
            case 27: {
                int intValue = ((Integer) obj).intValue();
                Ib.xb companion = Ib.do__2;
                return intValue >= 0;
            }
            // Reached by every kind without its own case, including 0, 29 and the list kinds such
            // as 3 and 17; each of them needs an Integer here and accepts 0 and above.
            default: {
                int intValue = ((Integer) obj).intValue();
                Yo companion = Fj.do__2;
                return intValue >= 0;
            }
        }
    }

    /**
     * Every branch runs the same test, size of at least one: an empty list fails and a one-element
     * list passes. The branches differ only in which companion they read, and the list goes to
     * Checks.checkNotNullParameter before size() is called.
     */
    @Override
    public final boolean isValid(List list) {
        switch (this.kind) {
            case 3: {
                NB.go companion = NB.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 4: {
                kE.Yo companion = kE.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 5: {
                Yo companion = yt.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 6: {
                FC.xb companion = FC.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 10: {
                YA.vB companion = YA.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 15: {
                // The declared generic type of this companion is erased at run time and has no
                // bearing on the size test.
                x0.zN<Double> companion = HZ.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 17: {
                Yo companion = yj.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 19: {
                Yo companion = Kl.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 22: {
                xT.xb companion = xT.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 26: {
                Yo companion = Ls.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            // Covers every kind not listed above, including 0, 1, the scalar kinds and 29, all
            // with the same size check.
            default: {
                wm.GG companion = wm.do__2;
                Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }
}
