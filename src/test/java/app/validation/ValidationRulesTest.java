/*
 * Checks a set of small rule classes, each built from an int that picks its behaviour. The first
 * test feeds them single values, strings, lists and null, and checks which they accept. The second
 * uses them as interpolators and checks each curve's value at the middle and at the ends. The same
 * class can answer differently for different ints, as ValueKind with 3 and 5 on an empty list
 * shows.
 */
package app.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import app.media2.FieldRuleKind;
import app.media2.MediaExtractorFactory;
import app.sniff.ContainerValidators;
import app.task.Validators;

public class ValidationRulesTest {
    @Test
    public void valueAndListRulesOfEachFamily() {
        assertTrue(new ConfigValidator(2).accepts(0));
        assertFalse(new ConfigValidator(2).accepts(-1));
        // BoundRule of kind 2 accepts null.
        assertTrue(new BoundRule(2).accept(null));
        assertFalse(new BoundRule(3).accept(-1));
        assertTrue(new ValueKind(3).isValid(Collections.emptyList()));
        assertFalse(new ValueKind(5).isValid(Collections.emptyList()));
        assertFalse(new ExtractorConfigValidator(23).isValid(Collections.singletonList(1)));
        assertTrue(new ExtractorConfigValidator(23).isValid(Arrays.asList(1, 2)));
        // A string of one space passes kind 1, while the empty string does not.
        assertTrue(new MediaExtractorFactory(1).accept(" "));
        assertFalse(new MediaExtractorFactory(1).accept(""));
        assertTrue(new FieldRuleKind(15).accept(0));
        assertFalse(new FieldRuleKind(18).isValid(Collections.singletonList(1)));
        assertTrue(new ContainerValidators(1).for_(new Object()));
        assertFalse(new ContainerValidators(2).for_(""));
        assertTrue(new Validators(1).accepts("a"));
        assertFalse(new Validators(0).accepts(-1));
        // For kind 1, null does not get a false answer; it raises NullPointerException.
        try {
            new ContainerValidators(1).for_(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void easingCurvesKeepTheirEndsAndBendByKind() {
        // Midpoint values of four curves, all built with kind 0.
        float[] mid = {
                new ConfigValidator(0).getInterpolation(0.5f),
                new MediaConfigValidator(0).getInterpolation(0.5f),
                new ConstraintRule(0).getInterpolation(0.5f),
                new ThresholdRule(0).getInterpolation(0.5f)};
        // ConfigValidator of kind 0 is linear at the midpoint, to within 1e-6.
        assertEquals(0.5f, mid[0], 1e-6f);
        assertTrue(mid[1] > 0.5f && mid[2] < 0.5f && mid[3] > 0.5f);
        // BoundRule's curve rises above 1 midway yet still ends at 1.
        assertTrue(new BoundRule(0).getInterpolation(0.5f) > 1f);
        assertEquals(1f, new BoundRule(0).getInterpolation(1f), 0.01f);
        assertEquals(0f, new ValueKind(0).getInterpolation(0f), 0.01f);
        // A value below 0 at 0.1 means this curve first dips below its start.
        assertTrue(new ExtractorConfigValidator(0).getInterpolation(0.1f) < 0f);
    }
}
