/*
 * A single Runnable that does one of two jobs chosen by taskId. Id 0 treats target as a TaskOwner
 * and, if it has a callback, posts "ended" and then finishes it. Any other id treats target as a
 * TaskState and, while holding its lock, clears both lists and then resets and releases it.
 */
package app.ads;

public final class TaskRunnable2 implements Runnable {
    public final int taskId;
    public final Object target;

    public TaskRunnable2(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                TaskCallback taskCallback = ((TaskOwner) this.target).callback;
                if (taskCallback != null) {
                    TaskEventSink sink = (TaskEventSink) taskCallback;
                    sink.post("ended");
                    sink.finish();
                }
                return;
            default:
                TaskState taskState = (TaskState) this.target;
                synchronized (taskState) {
                    taskState.pending.clear();
                    taskState.completed.clear();
                    taskState.reset();
                    taskState.release();
                }
                return;
        }
    }
}
