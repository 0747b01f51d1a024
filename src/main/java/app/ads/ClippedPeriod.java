/*
 * Wraps a child media period and shifts time by offsetUs between the caller's timeline and the
 * child's. Positions passed in have offsetUs subtracted before they reach the child, and positions
 * handed back have it added. prepare stores the outer listener and gives the child this object as
 * its listener, so the child's success and failure reports come back naming this wrapper. Every
 * other call goes straight through to the child.
 */
package app.ads;

import java.io.IOException;

/** A media period whose times run offsetUs ahead of its child's. */
public final class ClippedPeriod implements MediaPeriod, SignalListener {
    public final MediaPeriod child;
    public final long offsetUs;
    public SignalListener callback;

    public ClippedPeriod(MediaPeriod child, long offsetUs) {
        this.child = child;
        this.offsetUs = offsetUs;
    }

    /**
     * Long.MIN_VALUE and Long.MIN_VALUE + 1 pass through unshifted, and any other child time gets
     * offsetUs added; for example, child 2_000 with offset 500 gives 2_500.
     */
    private long outer(long childUs) {
        return childUs == Long.MIN_VALUE || childUs == -9223372036854775807L ? childUs : childUs + offsetUs;
    }

    @Override
    public void prepare(SignalListener callback, long positionUs) {
        this.callback = callback;
        // The child is given this wrapper rather than the caller's listener, so its callbacks
        // arrive at onSuccess and onFailure below.
        child.prepare(this, positionUs - offsetUs);
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        child.maybeThrowPrepareError();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return child.getTrackGroups();
    }

    @Override
    public long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // Unlike outer, this shift and the ones in seekToUs and getAdjustedSeekPositionUs add
        // offsetUs to whatever the child returns, with no sentinel check.
        return child.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs - offsetUs) + offsetUs;
    }

    @Override
    public void discardBuffer(long positionUs) {
        child.discardBuffer(positionUs - offsetUs);
    }

    @Override
    public long readDiscontinuity() {
        return outer(child.readDiscontinuity());
    }

    @Override
    public long seekToUs(long positionUs) {
        return child.seekToUs(positionUs - offsetUs) + offsetUs;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return child.getAdjustedSeekPositionUs(positionUs - offsetUs, seekParameters) + offsetUs;
    }

    @Override
    public long getBufferedPositionUs() {
        return outer(child.getBufferedPositionUs());
    }

    @Override
    public long getNextLoadPositionUs() {
        return outer(child.getNextLoadPositionUs());
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        child.reevaluateBuffer(positionUs - offsetUs);
    }

    @Override
    public boolean continueLoading(long positionUs) {
        return child.continueLoading(positionUs - offsetUs);
    }

    @Override
    public boolean isLoading() {
        return child.isLoading();
    }

    /**
     * callback is only set by prepare, so these callbacks need prepare to have run first.
     */
    @Override
    public void onSuccess(MediaPeriod period) {
        callback.onSuccess(this);
    }

    @Override
    public void onFailure(SequenceableLoader source) {
        callback.onFailure(this);
    }
}
