/*
 * Enum of four obstruction kinds, with no fields or behaviour.
 */
package app.ads;

public enum FriendlyObstructionType {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER;

    FriendlyObstructionType() {
    }
}
