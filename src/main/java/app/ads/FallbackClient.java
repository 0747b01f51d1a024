package app.ads;

/** The client handed out as it is when the scheduler service is off. */
public class FallbackClient extends ClientContext {
}
