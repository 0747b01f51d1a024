package playservice;

import tasks.TaskCompletion;

/**
 * Work to run once the service is connected; an exception it throws fails its task.
 */
public abstract class ServiceTask implements Runnable {
    public final TaskCompletion source;

    public ServiceTask(TaskCompletion source) {
        this.source = source;
    }

    public abstract void doRun();

    @Override
    public final void run() {
        try {
            doRun();
        } catch (Exception e) {
            source.fail(e);
        }
    }
}
