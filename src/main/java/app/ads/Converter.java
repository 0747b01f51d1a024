/*
 * Generic marker type that pairs a source type F with a target type T and declares no methods.
 */
package app.ads;

public interface Converter<F, T> {
}
