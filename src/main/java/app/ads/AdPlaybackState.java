package app.ads;

import android.net.Uri;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Holds the state, URI and duration of each ad of a group.
 */
public final class AdPlaybackState {
    public final int adGroupCount;
    /** The state of each ad. */
    public final int[] states;
    /** The URI of each ad. */
    public final Uri[] uris;

    public final long[] durationsUs;

    public AdPlaybackState(int adGroupCount, int[] states, Uri[] uris,
                           long[] durationsUs) {
        // Only states and uris must match in length; durationsUs is not checked.
        Assertions.checkArgument(states.length == uris.length);
        this.adGroupCount = adGroupCount;
        // The arrays are kept as passed, so later changes by the caller change this state and its
        // hash.
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
    }

    /**
     * Returns the index of the first ad after {@code adIndex} whose state is 0 or 1, or the
     * number of states if there is none.
     */
    public final int nextAdIndexToPlay(@IntRange(from=-1L) int adIndex) {
        int nextAdIndexToPlay;
        // An adIndex of -1 starts the scan at 0. With states {2, 0, 3}, adIndex 0 gives 1 and
        // adIndex 1 gives 3, the length.
        for (nextAdIndexToPlay = adIndex + 1; nextAdIndexToPlay < this.states.length; ++nextAdIndexToPlay) {
            if (this.states[nextAdIndexToPlay] == 0 || this.states[nextAdIndexToPlay] == 1) {
                break;
            }
        }

        return nextAdIndexToPlay;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (o != null && AdPlaybackState.class == o.getClass()) {
            AdPlaybackState that = (AdPlaybackState)o;
            // All four fields take part here and in hashCode, keeping the two consistent.
            return this.adGroupCount == that.adGroupCount && Arrays.equals(this.uris, that.uris) && Arrays.equals(this.states, that.states) && Arrays.equals(this.durationsUs, that.durationsUs);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, which folds two multiply steps into one.
        int result = 31 * (961 * this.adGroupCount + Arrays.hashCode(this.uris)) + Arrays.hashCode(this.states);
        result = 31 * result + Arrays.hashCode(this.durationsUs);
        result = 961 * result;
        return result;
    }
}
