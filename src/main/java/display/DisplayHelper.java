package display;

/**
 * Holds the current value of the default display.
 */
public class DisplayHelper {
    public int value;

    public static int readValue(DisplayHelper helper) {
        return helper.value;
    }
}
