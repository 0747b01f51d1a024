/*
 * Checks IntRange2 bounds, text, equality, hash codes and iteration, and checks stepped ranges and
 * the low-level iterator, including its end.
 */
package app.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class IntRangeTest {
    /**
     * Collects a range into a list by unboxed iteration, so the order the iterator produces can be
     * compared.
     */
    private static List<Integer> items(Iterable<Integer> range) {
        List<Integer> out = new ArrayList<>();
        for (int i : range) {
            out.add(i);
        }
        return out;
    }

    @Test
    public void rangeBoundsEqualityAndIteration() {
        IntRange2 radix = new IntRange2(2, 36);
        // Both ends are inclusive: 2 and 36 are inside and 37 is not.
        assertTrue(radix.contains(2) && radix.contains(36));
        assertFalse(radix.contains(37));
        assertEquals("2..36", radix.toString());
        // Any range whose start is above its end equals EMPTY and hashes to -1.
        assertEquals(new IntRange2(5, 1), IntRange2.EMPTY);
        assertEquals(-1, new IntRange2(5, 1).hashCode());
        // 67 matches 31 * 2 + 5 for the range 2..5.
        assertEquals(67, new IntRange2(2, 5).hashCode());
        assertEquals(Arrays.asList(3, 4, 5), items(new IntRange2(3, 5)));
        assertEquals(Arrays.asList(), items(IntRange2.EMPTY));
    }

    @Test
    public void steppedIterationEndsOnTheAlignedLast() {
        // Iteration stops at the last value that the step reaches without passing the end, here 7
        // rather than 8.
        assertEquals(Arrays.asList(1, 4, 7), items(new IntStepRange(1, 8, 3)));
        // A negative step counts down, from 5 to 1.
        assertEquals(Arrays.asList(5, 3, 1), items(new IntStepRange(5, 0, -2)));
        // An iterator whose start and end are equal yields that one value, then ends and throws
        // NoSuchElementException.
        IntRangeIterator it = new IntRangeIterator(1, 1, 1);
        assertEquals(1, it.nextInt());
        assertFalse(it.hasNext());
        try {
            it.nextInt();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }
}
