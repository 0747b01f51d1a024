package app.ads;

/** The state of a running task. */
public class TaskState {
    public final java.util.ArrayList<Object> pending = new java.util.ArrayList<>();
    public final java.util.ArrayList<Object> completed = new java.util.ArrayList<>();
    public Object result;
    public boolean released;

    /** Forgets the task's result, so it can run again. */
    public void reset() {
        result = null;
    }

    /** Marks the state released and wakes the threads waiting on it; called under its monitor. */
    public void release() {
        released = true;
        notifyAll();
    }
}
