package app.ads;

/** The client used when the scheduler service is on; wrapped with the scheduler. */
public class PrimaryClient extends ClientContext {
}
