package app.validation2;

/**
 * The font weights a layout names; JsonErrorFactory.toFontWeight maps them by position.
 */
public enum FontWeightType {
    LIGHT,
    MEDIUM,
    REGULAR,
    BOLD
}
