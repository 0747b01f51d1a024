/*
 * Checks KeyPath matching of keys at given depths, where * stands for any single key and ** for
 * any run of keys. It also checks that addKey and resolve return new paths and leave the source as
 * it was.
 */
package lottie;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KeyPathTest {
    @Test
    public void matchesPlainWildcardAndGlobstarKeys() {
        KeyPath path = new KeyPath("layer", "*", "fill");
        // matches wants the key at the path's last depth, so layer at depth 0 only partially
        // matches.
        assertFalse(path.matches("layer", 0));
        assertTrue(path.partiallyMatches("layer", 0));
        assertTrue(path.partiallyMatches("group", 1));
        assertTrue(path.matches("fill", 2));
        assertFalse(path.matches("stroke", 2));
        assertTrue(path.fullyResolvesTo("group", 1));
        assertFalse(path.fullyResolvesTo("fill", 2));

        KeyPath globstar = new KeyPath("**", "fill");
        assertTrue(globstar.matches("fill", 0));
        assertFalse(globstar.matches("group", 0));
        // With ** then fill, a fill key moves the depth past both entries, by 2, while group and
        // __container leave it on the globstar.
        assertArrayEquals(new int[] {2, 0, 0}, new int[] {
                globstar.depthIncrement("fill", 0),
                globstar.depthIncrement("group", 0),
                globstar.depthIncrement("__container", 0)});
        // A trailing ** lets a key match at its own depth and lets any key below it match as well.
        assertTrue(new KeyPath("a", "**").matches("a", 0));
        assertTrue(new KeyPath("a", "**").matches("anything", 1));
    }

    @Test
    public void addKeyAndResolveCopy() {
        KeyPath path = new KeyPath("layer");
        KeyPath longer = path.addKey("fill");
        assertEquals("KeyPath{keys=[layer],resolved=false}", path.toString());
        assertEquals("KeyPath{keys=[layer, fill],resolved=false}", longer.toString());
        // resolve returns a copy marked resolved; the path it came from stays unresolved.
        KeyPath resolved = longer.resolve(new KeyPathElement() { });
        assertEquals("KeyPath{keys=[layer, fill],resolved=true}", resolved.toString());
        assertEquals("KeyPath{keys=[layer, fill],resolved=false}", longer.toString());
    }
}
