package app.ads;

/** The ad client's context and resources. */
public class ClientContext {
}
