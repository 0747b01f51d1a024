package app.ads;

/** The task runner ProviderFactory hands out; no code hands it a task, so it has no members. */
public final class TaskRunner {
}
