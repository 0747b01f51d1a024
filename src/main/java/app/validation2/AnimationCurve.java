package app.validation2;

/**
 * Easing curves a layout can name, in this order.
 */
public enum AnimationCurve {
    LINEAR,
    EASE,
    EASE_IN,
    EASE_OUT,
    EASE_IN_OUT,
    SPRING
}
