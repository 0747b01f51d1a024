/*
 * Pins the exact failure text that AssertionMessages.assertionMessage and
 * ComparisonFailure.getMessage build: the plain expected/but-was form, class names added when both
 * sides print alike, and the differing middle in brackets with shared context.
 */
package support.tree;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MessagesTest {
    @Test
    public void assertionMessageAddsTypesOnlyForEqualText() {
        assertEquals("sum expected:<1> but was:<2>", AssertionMessages.assertionMessage("sum", 1, 2));
        // 1 and 1L both print as 1, so each side gets its class name, and an empty message adds no
        // prefix.
        assertEquals("expected: java.lang.Integer<1> but was: java.lang.Long<1>",
                AssertionMessages.assertionMessage("", 1, 1L));
        assertEquals("expected: null<null> but was: java.lang.String<null>",
                AssertionMessages.assertionMessage(null, null, "null"));
    }

    @Test
    public void comparisonFailureShowsTheDiffInBracketsWithContext() {
        assertEquals("m expected:<abc[X]def> but was:<abc[Y]def>",
                new ComparisonFailure("m", "abcXdef", "abcYdef").getMessage());
        assertEquals("expected:<aa[]> but was:<aa[a]>",
                new ComparisonFailure("", "aa", "aaa").getMessage());
        String prefix = "0123456789012345678901234";
        // The common prefix has 25 characters, and only its last 20 are kept, after an ellipsis.
        assertEquals("expected:<...56789012345678901234[4]> but was:<...56789012345678901234[5]>",
                new ComparisonFailure("", prefix + "4", prefix + "5").getMessage());
        assertEquals("expected:<null> but was:<x>", new ComparisonFailure("", null, "x").getMessage());
    }
}
