/*
 * Lists four font weights whose declared order sets their ordinals.
 */
package font;

public enum FontWeight {
    LIGHT,
    MEDIUM,
    REGULAR,
    BOLD
}
