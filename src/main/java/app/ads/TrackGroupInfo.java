/*
 * Holds track types, track groups, per-track support levels and adaptive support together. The
 * constructor keeps references to the arrays passed in, without copying them.
 */
package app.ads;

import androidx.annotation.VisibleForTesting;

public final class TrackGroupInfo {

    public final int[] trackTypes;
    public final TrackGroupSet[] trackGroups;
    public final int[][][] trackSupport;
    public final TrackGroupSet adaptiveSupport;

    @VisibleForTesting
    public TrackGroupInfo(int[] trackTypes, TrackGroupSet[] trackGroups, int[][][] trackSupport, TrackGroupSet adaptiveSupport) {
        this.trackTypes = trackTypes;
        this.trackGroups = trackGroups;
        this.trackSupport = trackSupport;
        this.adaptiveSupport = adaptiveSupport;
    }
}
