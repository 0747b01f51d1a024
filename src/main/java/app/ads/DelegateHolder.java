/*
 * Holds one Delegate in a final field that only the constructor sets.
 */
package app.ads;

public final class DelegateHolder {

  public final Delegate delegate;

  public DelegateHolder(Delegate delegate) {
    this.delegate = delegate;
  }
}
