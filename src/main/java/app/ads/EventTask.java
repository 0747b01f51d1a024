package app.ads;

/**
 * The task EventTaskFactory hands out, one new instance per request.
 */
public final class EventTask {
}
