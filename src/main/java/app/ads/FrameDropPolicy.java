/*
 * Holds timing thresholds in nanoseconds, a dropped-frame counter, a paused flag and a FrameQueue,
 * and offers resets and a threshold test over them. reset clears the counter and the flag;
 * resetAndFlush also zeroes the queue's pending count. isOverThreshold compares a value against
 * either the resume threshold or the minimum threshold.
 */
package app.ads;

public final class FrameDropPolicy {

    public long maxThresholdNanos;
    public long minThresholdNanos;
    public long resumeThresholdNanos;
    public final FrameQueue frameQueue;
    public boolean paused;
    public int droppedFrames;
    public long stallThresholdNanos;

    public final void resetInternal(boolean flushFrameQueue) {
        droppedFrames = 0;
        paused = false;
        if (flushFrameQueue) {
            FrameQueue frameQueue = this.frameQueue;
            synchronized (frameQueue) {
                synchronized (frameQueue) {
                    int pending = frameQueue.pendingCount;
                    frameQueue.pendingCount = 0;
                    // notifyCleared is called only when at least one frame was pending; clearing
                    // an already empty queue makes no call.
                    if (pending > 0) {
                        frameQueue.notifyCleared();
                    }
                }
            }
            return;
        }
    }

    public FrameDropPolicy() {
        this.frameQueue = new FrameQueue();
        // Defaults in nanoseconds: stall 15 ms, max 30 ms, min 2.5 ms and resume 5 ms.
        this.stallThresholdNanos = 15000000L;
        this.maxThresholdNanos = 30000000L;
        this.minThresholdNanos = 2500000L;
        this.resumeThresholdNanos = 5000000L;
    }

    public final void reset() {
        this.resetInternal(false);
    }

    public final void resetAndFlush() {
        this.resetInternal(true);
    }

    public final synchronized boolean isOverThreshold(long timestampNanos, boolean ignoreMin) {
        // With ignoreMin true the 5 ms resume threshold applies, otherwise the 2.5 ms minimum; a
        // threshold of zero or less accepts every value. Example: 3,000,000 ns passes against 2.5
        // ms but fails against 5 ms.
        long threshold = ignoreMin ? this.resumeThresholdNanos : this.minThresholdNanos;
        if (threshold <= 0 || timestampNanos >= threshold) {
            return true;
        }
        return false;
    }

}
