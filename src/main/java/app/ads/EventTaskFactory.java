/*
 * Returns a newly constructed EventTask on every get call.
 */
package app.ads;

public final class EventTaskFactory implements SetProvider2 {

  @Override
  public final Object get() {
    return new EventTask();
  }
}
