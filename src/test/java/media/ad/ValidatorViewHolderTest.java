/*
 * Checks the DEFAULT_0 constants of KeywordValidator and ConstraintValidator. The first builds
 * banner holders and rethrows a ValidationException; the second builds interstitial holders and
 * swallows it. It then spot-checks the numeric, text, list and character rules each one offers.
 */
package media.ad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.FrameLayout;

import ads.BannerAdViewHolder;
import ads.InterstitialAdViewHolder;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import validation.ValidationException;

@RunWith(RobolectricTestRunner.class)
public class ValidatorViewHolderTest {
    @Test
    public void keywordMakesBannersAndRethrowsConstraintMakesInterstitialsAndSwallows() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        // Only the container is supplied; the other two arguments are null here.
        assertTrue(KeywordValidator.DEFAULT_0.createViewHolder(container, null, null) instanceof BannerAdViewHolder);
        assertTrue(ConstraintValidator.DEFAULT_0.createViewHolder(container, null, null) instanceof InterstitialAdViewHolder);
        ValidationException error = new ValidationException("bad");
        // Must return normally, since an exception escaping here fails the test.
        ConstraintValidator.DEFAULT_0.handleError(error);
        try {
            // The same exception must come back out; reaching fail means it was swallowed.
            KeywordValidator.DEFAULT_0.handleError(error);
            fail();
        } catch (ValidationException expected) {
        }
    }

    @Test
    public void rulesByKind() {
        assertTrue(KeywordValidator.NON_NEGATIVE_3.accepts(0));
        assertFalse(KeywordValidator.NON_EMPTY_TEXT_9.accepts(""));
        // 1.0001 lies just above one, outside the unit interval.
        assertFalse(ConstraintValidator.UNIT_INTERVAL_16.accepts(1.0001));
        // One item is too few for this rule, while two pass.
        assertFalse(ConstraintValidator.AT_LEAST_TWO_ITEMS.isValid(Collections.singletonList(1)));
        assertTrue(KeywordValidator.AT_LEAST_TWO_ITEMS.isValid(Arrays.asList(1, 2)));
        assertTrue(ConstraintValidator.DEFAULT_0.evaluate(3, 'C', 'O', 'M', 'M'));
        assertFalse(ConstraintValidator.DEFAULT_0.evaluate(3, 'T', 'X', 'X', 'X'));
    }
}
