package app.ads;

/** Makes the task runner ProviderFactory hands out. */
public final class TaskRunners {
    private TaskRunners() {
    }

    public static TaskRunner create() {
        return new TaskRunner();
    }
}
