package app.validation2;

/**
 * An action of a layout, logged under its own id.
 */
public class AdAttribute {
    public String logId;
}
