/*
 * Checks StringUtils.murmur3Hash against reference results for empty input, short tails, a full
 * block and a long string, and checks that splitWords returns null for null and gives each
 * ideograph its own token.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StringUtilsTest {
    @Test
    public void murmur3HashCoversBlocksAndEachTail() {
        // Reference values of MurmurHash3 x86_32 with seed 0.
        assertEquals(0, StringUtils.murmur3Hash(""));
        // Inputs of 1, 3 and 4 characters run the tail paths and one full 4-byte block.
        assertEquals(0x3c2569b2, StringUtils.murmur3Hash("a"));
        assertEquals(0xb3dd93fa, StringUtils.murmur3Hash("abc"));
        assertEquals(0x43ed676a, StringUtils.murmur3Hash("abcd"));
        assertEquals(0x2e4ff723, StringUtils.murmur3Hash("The quick brown fox jumps over the lazy dog"));
    }

    @Test
    public void splitWordsMakesOneTokenPerIdeograph() {
        assertNull(StringUtils.splitWords(null, false));
        // The ideograph becomes a token of its own with no space around it, while the space splits
        // off "cd".
        assertArrayEquals(new String[] {"ab", "漢", "cd"}, StringUtils.splitWords("ab漢 cd", false));
    }
}
