/*
 * Checks the field, list, track and extractor rule constants against sample values, where each
 * rule either accepts or refuses a value by kind. Values of the wrong type or null make a rule
 * throw instead of returning false. The list rules need at least one item, and their pair variants
 * need two. Some rule constants also build player objects from a Bundle or hand out extractor
 * arrays for a Uri.
 */
package app.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.h_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterRulesTest {
    /**
     * Shared list fixtures with zero, one and two items, used to find the minimum size each list
     * rule needs.
     */
    private static final List<Object> EMPTY = Collections.emptyList();
    private static final List<Object> ONE = Collections.singletonList("a");
    private static final List<Object> TWO = Arrays.asList("a", "b");

    @Test
    public void valueRulesAcceptAndRefuseByKind() {
        assertTrue(FieldRules.POSITIVE_INT_3.accepts(1));
        assertFalse(FieldRules.POSITIVE_INT_3.accepts(0));
        assertTrue(FieldRules.UNIT_INTERVAL_12.accepts(1.0));
        assertFalse(FieldRules.UNIT_INTERVAL_12.accepts(1.5));
        assertFalse(FieldRules.POSITIVE_DOUBLE_19.accepts(0.0));
        assertTrue(TrackRule.RULE_3.accepts("x"));
        assertFalse(TrackRule.RULE_3.accepts(""));
        // A rule built with 20 accepts 360 and refuses 361, so its upper bound lies exactly
        // between them.
        assertTrue(new ExtractorRule(20).accepts(360));
        assertFalse(new ExtractorRule(20).accepts(361));
        assertFalse(BoundsValidator.VARIANT_3.accepts(-1));
        assertTrue(SettingRule.ruleZero.accepts(0));
        assertFalse(ParamValidator.KIND_0.accepts(-1));
        assertTrue(ParamRule.RULE_0.isEnabled());
        // This kind reports the largest possible int as its priority.
        assertEquals(Integer.MAX_VALUE, ExtractorType.KIND_0.getPriority());
    }

    /**
     * Rules cast the value rather than checking its type, so a number given to a string rule fails
     * with ClassCastException, and null given to a numeric rule fails with NullPointerException.
     */
    @Test
    public void valueOfTheWrongTypeOrNullThrows() {
        try {
            FieldRules.NON_EMPTY_STRING_1.accepts(1);
            fail();
        } catch (ClassCastException expected) {
        }
        try {
            FieldRules.POSITIVE_INT_3.accepts(null);
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            SettingRule.ruleZero.isValid(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void listRulesNeedOneItemOrTwoForTheirPairKind() {
        // An empty list is refused and one item is enough for this rule.
        assertFalse(FieldRules.NON_EMPTY_LIST_2.isValid(EMPTY));
        assertTrue(FieldRules.NON_EMPTY_LIST_2.isValid(ONE));
        // The pair variants refuse one item and accept two.
        assertFalse(ListValidator.VARIANT_21.isValid(ONE));
        assertTrue(ListValidator.VARIANT_21.isValid(TWO));
        assertFalse(SettingRule.ruleTwentyOne.isValid(ONE));
        assertTrue(SettingRule.ruleZero.isValid(ONE));
    }

    @Test
    public void bundleCreatorsAndExtractorFactoriesHandOnToThePlayer() {
        Bundle bundle = new Bundle();
        // Each creator wraps the very Bundle it was given rather than a copy, so assertSame holds.
        assertSame(bundle, ((com.applovin.exoplayer2.an.e_2) TrackRule.RULE_0.fromBundle(bundle)).bundle);
        assertSame(bundle, ((com.applovin.exoplayer2.j.c_2.c_3) TrackRule.RULE_1.fromBundle(bundle)).bundle);
        // For a local .ts Uri this factory returns exactly one extractor, and with no response
        // headers.
        h_2[] extractors = RangeValidator.VARIANT_0.a(Uri.parse("file:///a.ts"), Collections.emptyMap());
        assertEquals(1, extractors.length);
        assertTrue(extractors[0] instanceof com.applovin.exoplayer2.e.h.c_2);
        // This factory returns nine extractors even for an empty Uri.
        assertEquals(9, SettingRule.ruleZero.a(Uri.EMPTY, Collections.emptyMap()).length);
    }
}
