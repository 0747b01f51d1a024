package app.validation2;

/**
 * The data of an action a div view hands to its action handler.
 */
public class LabelValidator {

    public static final AdImage INSTANCE = new AdImage();
}
