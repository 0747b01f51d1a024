package app.ads;

/** An event handed to EventListener.dispatch. */
public class Event {
}
