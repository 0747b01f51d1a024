/*
 * Checks both page steppers by asking a fresh stepper for its next and previous index and
 * comparing the pair; each pair is measured from the starting index, so calling next does not
 * change what previous returns.
 */
package app.scroll;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class PageStepperTest {
    /**
     * Array elements are evaluated left to right, so next is called before previous on the same
     * stepper.
     */
    private static int[] steps(PageStepper stepper) {
        return new int[] {stepper.next(), stepper.previous()};
    }

    @Test
    public void boundedClampsAndCircularWraps() {
        assertArrayEquals(new int[] {3, 1}, steps(new PageStepper.BoundedStepper(2, 5)));
        // At index 4 of five pages, bounded next stays at 4; in the next case, previous from 0
        // stays at 0.
        assertArrayEquals(new int[] {4, 3}, steps(new PageStepper.BoundedStepper(4, 5)));
        assertArrayEquals(new int[] {1, 0}, steps(new PageStepper.BoundedStepper(0, 5)));
        // Circular stepping wraps: next from 4 of five gives 0, and previous from 0 gives 4.
        assertArrayEquals(new int[] {0, 3}, steps(new PageStepper.CircularStepper(4, 5)));
        assertArrayEquals(new int[] {1, 4}, steps(new PageStepper.CircularStepper(0, 5)));
        // A page count of zero makes both kinds return -1 in both directions.
        assertArrayEquals(new int[] {-1, -1}, steps(new PageStepper.BoundedStepper(0, 0)));
        assertArrayEquals(new int[] {-1, -1}, steps(new PageStepper.CircularStepper(0, 0)));
    }
}
