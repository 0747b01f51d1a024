package app.ads;

import android.util.SparseArray;

/** The loading state of an ad's media: its sample slots and what the finished preparation sets. */
public class AdLoadingTask {
    public boolean cancelled;
    public boolean loaded;
    public boolean ready;
    public Timer timer;
    public SparseArray<Entry> entries;
    public StateFlag lock;
    public boolean[] selected;
    public boolean[] slotReady;
    public long startTime;
    public boolean hasVideo;
    public CompositeSource mergedSource;
    public LoadCallback callback;
    public Scheduler dispatcher;

    /** Tells the time loading started and starts counting again. */
    public interface Timer extends Time.Clock, Resettable {
    }

    /** Takes the prepared task on to its next step. */
    public interface Scheduler {
        void schedule(AdLoadingTask task);
    }
}
