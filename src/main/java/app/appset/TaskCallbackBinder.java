package app.appset;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The callback binder sent with an app set id request; it carries the task the answer completes.
 */
public final class TaskCallbackBinder extends Binder {
    public final TaskCompletionSource task;

    public TaskCallbackBinder(TaskCompletionSource task) {
        this.task = task;
    }
}
