/*
 * Joins PrimaryListener and SecondaryListener into one type, adding no methods.
 */
package app.ads;

public interface DualListener extends PrimaryListener, SecondaryListener {
}
