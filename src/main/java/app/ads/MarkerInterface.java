/*
 * MarkerInterface declares no methods, so implementing it only tags a type for code that checks
 * for it.
 */
package app.ads;

public interface MarkerInterface {}
