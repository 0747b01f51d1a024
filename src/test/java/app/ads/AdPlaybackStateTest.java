/*
 * Checks that AdPlaybackState.nextAdIndexToPlay skips entries by their per-ad value, and that
 * equals and hashCode compare the arrays by content. With values {2, 0, 3}, only index 1 is
 * picked; past it the result is 3, one past the last index.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdPlaybackStateTest {
    @Test
    public void nextAdIndexSkipsPlayedAndFailedAds() {
        Uri[] uris = {Uri.EMPTY, Uri.EMPTY, Uri.EMPTY};
        AdPlaybackState state = new AdPlaybackState(1, new int[] {2, 0, 3}, uris, new long[3]);
        // From -1 the search starts at index 0, skips it (value 2) and stops at index 1 (value 0).
        assertEquals(1, state.nextAdIndexToPlay(-1));
        // From 1, index 2 (value 3) is skipped too, so the result is 3, one past the last index.
        assertEquals(3, state.nextAdIndexToPlay(1));
        AdPlaybackState same = new AdPlaybackState(1, new int[] {2, 0, 3}, uris, new long[3]);
        // Two states built from separate but equal arrays are equal and have equal hashes.
        assertEquals(state, same);
        assertEquals(state.hashCode(), same.hashCode());
        // A change of one value at index 1 is enough to make the states unequal.
        assertNotEquals(state, new AdPlaybackState(1, new int[] {2, 1, 3}, uris, new long[3]));
    }
}
