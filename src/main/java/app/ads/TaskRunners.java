package app.ads;

public final class TaskRunners {
    private TaskRunners() {
    }

    public static TaskRunner create() {
        return new TaskRunner();
    }
}
