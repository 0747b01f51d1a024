package app.ads;

/** The shared scheduler provider of the generated component; it is handed no providers. */
public final class SchedulerProviders {
    public static final SchedulerProvider instance = new SchedulerProvider(null, null, null);
}
