/*
 * Groups an extractor factory, an error handler that rethrows, a banner view-holder factory and
 * two kind-driven checks into one final class with shared constant instances. accepts treats its
 * argument as a non-negative Integer for kinds 3, 4, 7 and 17 and as a non-empty String for every
 * other kind. isValid requires at least two elements for kind 22 and at least one for the rest.
 * The other three methods ignore kind.
 */
package media.ad;

import android.view.ViewGroup;

import com.applovin.exoplayer2.e.f.d_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;

import ads.AdViewFactory;
import ads.AdViewHolder;
import ads.BannerAdViewHolder;

import java.util.List;

import validation.ExtractorSniffer;
import validation.ValidationException;
import validation.ValidationSource;
import validation.ValueAcceptor;

public final class KeywordValidator
        implements l_2, AdViewFactory, ValidationSource.Listener, ExtractorSniffer,
        ValueAcceptor {

    /**
     * Shared instances; only the number given to the constructor decides behavior, so
     * NON_EMPTY_LIST_5.accepts, for example, expects a String.
     */
    public static final KeywordValidator DEFAULT_0 = new KeywordValidator(0);
    public static final KeywordValidator DEFAULT_1 = new KeywordValidator(1);
    public static final KeywordValidator DEFAULT_2 = new KeywordValidator(2);
    public static final KeywordValidator NON_NEGATIVE_3 = new KeywordValidator(3);
    public static final KeywordValidator NON_NEGATIVE_4 = new KeywordValidator(4);
    public static final KeywordValidator NON_EMPTY_LIST_5 = new KeywordValidator(5);
    public static final KeywordValidator NON_EMPTY_LIST_6 = new KeywordValidator(6);
    public static final KeywordValidator NON_NEGATIVE_7 = new KeywordValidator(7);
    public static final KeywordValidator NON_EMPTY_LIST_8 = new KeywordValidator(8);
    public static final KeywordValidator NON_EMPTY_TEXT_9 = new KeywordValidator(9);
    public static final KeywordValidator NON_EMPTY_LIST_11 = new KeywordValidator(11);
    public static final KeywordValidator NON_EMPTY_LIST_12 = new KeywordValidator(12);
    public static final KeywordValidator NON_EMPTY_TEXT_13 = new KeywordValidator(13);
    public static final KeywordValidator NON_EMPTY_LIST_14 = new KeywordValidator(14);
    public static final KeywordValidator NON_EMPTY_LIST_15 = new KeywordValidator(15);
    public static final KeywordValidator NON_EMPTY_LIST_16 = new KeywordValidator(16);
    public static final KeywordValidator NON_NEGATIVE_17 = new KeywordValidator(17);
    public static final KeywordValidator NON_EMPTY_LIST_18 = new KeywordValidator(18);
    public static final KeywordValidator NON_EMPTY_LIST_19 = new KeywordValidator(19);
    public static final KeywordValidator NON_EMPTY_LIST_20 = new KeywordValidator(20);
    public static final KeywordValidator NON_EMPTY_LIST_21 = new KeywordValidator(21);
    public static final KeywordValidator AT_LEAST_TWO_ITEMS = new KeywordValidator(22);
    public static final KeywordValidator NON_EMPTY_LIST_23 = new KeywordValidator(23);
    public static final KeywordValidator NON_EMPTY_LIST_24 = new KeywordValidator(24);
    public static final KeywordValidator NON_EMPTY_TEXT_25 = new KeywordValidator(25);
    public static final KeywordValidator NON_EMPTY_LIST_27 = new KeywordValidator(27);
    public static final KeywordValidator DEFAULT_29 = new KeywordValidator(29);

    // Selects which check or callback this instance performs.
    public final int kind;

    /**
     * Kinds that no case names are accepted and fall to the default branches.
     */
    public KeywordValidator(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the delegate's array as is, for every kind.
     */
    @Override
    public final h_2[] createExtractors() {
        return d_2.do__2();
    }

    /**
     * Rethrows the same exception so the failure reaches the caller; this compiles without a
     * throws clause only because ValidationException is unchecked.
     */
    @Override
    public final void handleError(ValidationException e) {
        throw e;
    }

    /**
     * Creates a new banner holder on each call, independent of kind.
     */
    @Override
    public final AdViewHolder.Binder createViewHolder(ViewGroup viewGroup, AdViewFactory.Config config, AdViewFactory.Listener listener) {
        return new BannerAdViewHolder(viewGroup, config, listener);
    }

    /**
     * There is no Double branch here, so kind 16 goes to the String check; a wrong argument type
     * throws ClassCastException and a null Integer throws NullPointerException on unboxing.
     */
    @Override public final boolean accepts(Object o) {
        switch (kind) {
            case 3:
            case 4:
            case 7:
            case 17:
                // NON_NEGATIVE_17.accepts(0) is true and accepts(-5) is false.
                return (Integer) o >= 0;

            default:
                // For example NON_EMPTY_TEXT_9.accepts("a") is true, and an Integer passed to a
                // default kind fails the cast.
                return ((String) o).length() >= 1;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // AT_LEAST_TWO_ITEMS rejects a one-element list that NON_EMPTY_LIST_23 accepts, and a null
        // list throws NullPointerException.
        switch (kind) {
            case 22:
                return list.size() >= 2;
            default:
                return list.size() >= 1;
        }
    }

}
