/*
 * Exposes one shared Checks instance as the interface constant DEFAULT.
 */
package app.ads;

public interface DefaultHolder {
  Checks DEFAULT = new Checks();
}
