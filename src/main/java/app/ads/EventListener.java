package app.ads;

/**
 * A listener for events.
 */
public interface EventListener {

  /**
   * Dispatches an event.
   *
   * @param event The event to dispatch.
   */
  public void dispatch(Event event);
}
