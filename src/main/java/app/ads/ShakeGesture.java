/*
 * Lists three gesture kinds: none, a shake and a flick.
 */
package app.ads;

public enum ShakeGesture {
    NONE,
    SHAKE,
    FLICK;

    ShakeGesture() {
    }
}
