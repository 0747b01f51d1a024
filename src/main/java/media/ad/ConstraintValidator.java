/*
 * Bundles several unrelated callbacks into one final class whose shared instances differ only by
 * the int kind given to the constructor. Only accepts and isValid read kind: accepts casts its
 * argument to Integer, Double or String depending on kind and checks a sign, range or length,
 * while isValid checks a list's size. The error handler, the view-holder factory and the five-int
 * evaluate behave the same for every instance. Instances hold no state besides the final kind
 * field.
 */
package media.ad;

import android.view.ViewGroup;

import com.applovin.exoplayer2.e.f.d_2;
import com.applovin.exoplayer2.g.e.g_2;

import ads.AdViewFactory;
import ads.AdViewHolder;
import ads.InterstitialAdViewHolder;

import java.util.List;

import validation.ExtractorSniffer;
import validation.ValidationException;
import validation.ValidationSource;
import validation.ValueAcceptor;

public final class ConstraintValidator
        implements g_2.a_2, AdViewFactory, ValidationSource.Listener, ExtractorSniffer,
        ValueAcceptor {

    /**
     * Shared instances whose behavior follows only from the number passed in, so the switch
     * statements, not a constant's name, decide what it checks; for example
     * NON_EMPTY_LIST_5.accepts treats its argument as a String.
     */
    public static final ConstraintValidator DEFAULT_0 = new ConstraintValidator(0);
    public static final ConstraintValidator DEFAULT_1 = new ConstraintValidator(1);
    public static final ConstraintValidator DEFAULT_2 = new ConstraintValidator(2);
    public static final ConstraintValidator NON_NEGATIVE_3 = new ConstraintValidator(3);
    public static final ConstraintValidator NON_NEGATIVE_4 = new ConstraintValidator(4);
    public static final ConstraintValidator NON_EMPTY_LIST_5 = new ConstraintValidator(5);
    public static final ConstraintValidator NON_EMPTY_LIST_6 = new ConstraintValidator(6);
    public static final ConstraintValidator NON_EMPTY_LIST_7 = new ConstraintValidator(7);
    public static final ConstraintValidator NON_EMPTY_LIST_8 = new ConstraintValidator(8);
    public static final ConstraintValidator NON_EMPTY_TEXT_9 = new ConstraintValidator(9);
    public static final ConstraintValidator NON_EMPTY_TEXT_10 = new ConstraintValidator(10);
    public static final ConstraintValidator NON_EMPTY_LIST_11 = new ConstraintValidator(11);
    public static final ConstraintValidator NON_EMPTY_LIST_12 = new ConstraintValidator(12);
    public static final ConstraintValidator NON_EMPTY_LIST_13 = new ConstraintValidator(13);
    public static final ConstraintValidator NON_EMPTY_LIST_14 = new ConstraintValidator(14);
    public static final ConstraintValidator NON_EMPTY_LIST_15 = new ConstraintValidator(15);
    /**
     * Kind 16 is one of the two kinds that make accepts expect a Double and test the closed range
     * from 0.0 to 1.0.
     */
    public static final ConstraintValidator UNIT_INTERVAL_16 = new ConstraintValidator(16);
    public static final ConstraintValidator NON_EMPTY_LIST_17 = new ConstraintValidator(17);
    public static final ConstraintValidator NON_EMPTY_LIST_18 = new ConstraintValidator(18);
    public static final ConstraintValidator NON_EMPTY_LIST_19 = new ConstraintValidator(19);
    public static final ConstraintValidator NON_NEGATIVE_20 = new ConstraintValidator(20);
    /**
     * Kind 22 is the only kind that makes isValid demand two or more elements; every other kind
     * asks for one.
     */
    public static final ConstraintValidator AT_LEAST_TWO_ITEMS = new ConstraintValidator(22);
    public static final ConstraintValidator NON_EMPTY_TEXT_26 = new ConstraintValidator(26);
    public static final ConstraintValidator NON_EMPTY_LIST_27 = new ConstraintValidator(27);
    public static final ConstraintValidator DEFAULT_28 = new ConstraintValidator(28);
    public static final ConstraintValidator DEFAULT_29 = new ConstraintValidator(29);

    // Selects which check or callback this instance performs.
    public final int kind;

    /**
     * Any int is allowed, and a kind that no case matches falls through to the default branch of
     * accepts and isValid.
     */
    public ConstraintValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void handleError(ValidationException e) {
        // Errors are ignored here.
    }

    /**
     * Builds a new interstitial holder on every call, whatever kind is.
     */
    @Override
    public final AdViewHolder.Binder createViewHolder(ViewGroup viewGroup, AdViewFactory.Config config,
                                                      AdViewFactory.Listener listener) {
        return new InterstitialAdViewHolder(viewGroup, config, listener);
    }

    /**
     * Returns the delegate's result unchanged; kind plays no part here.
     */
    @Override public final boolean evaluate(int a, int b, int c, int d, int e) {
        return d_2.if__2(a, b, c, d, e);
    }

    /**
     * An argument of the wrong type throws ClassCastException, and a null Integer or Double throws
     * NullPointerException when unboxed, so callers must pass the type their kind expects.
     */
    @Override public final boolean accepts(Object o) {
        switch (kind) {
            case 3:
            case 4:
            case 20:
            case 23:
            case 25:
                // Zero passes: NON_NEGATIVE_3.accepts(0) is true and accepts(-1) is false.
                return (Integer) o >= 0;
            case 16:
            case 24: {
                // Both ends are inclusive: 0.0, 0.5 and 1.0 pass, 1.5 fails, NaN fails both
                // comparisons, and an Integer such as 1 fails the cast instead of being widened.
                double value = (Double) o;
                return value >= 0.0 && value <= 1.0;
            }
            default:
                // No trimming is done, so a String holding a single space has length 1 and passes.
                return ((String) o).length() >= 1;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // A null list throws NullPointerException; AT_LEAST_TWO_ITEMS rejects a one-element list
        // that NON_EMPTY_LIST_5 accepts.
        switch (kind) {
            case 22:
                return list.size() >= 2;
            default:
                return list.size() >= 1;
        }
    }

}
