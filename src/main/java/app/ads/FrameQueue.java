package app.ads;

/** Frames waiting to be handled; notifyCleared wakes whoever waits on the queue once they are dropped. */
public final class FrameQueue {
    public int pendingCount;

    public final synchronized void notifyCleared() {
        notifyAll();
    }
}
