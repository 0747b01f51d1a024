/*
 * Checks three string helpers: null is appended as the text null, the five-part join keeps
 * argument order and returns a builder that accepts more, and singletonMap equals a one-entry Map.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class TextHelperTest {
    @Test
    public void joinsInOrderWithNullAsText() {
        assertEquals("anull", TextHelper.appendPair("a", null).toString());
        assertEquals("abcde!", TextHelper.appendFive("a", "b", "c", "d", "e").append('!').toString());
        assertEquals(Map.of("k", "v"), TextHelper.singletonMap("k", "v"));
    }
}
