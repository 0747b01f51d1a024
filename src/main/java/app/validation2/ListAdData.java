package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class ListAdData {
    public static final ListAdData.Companion Companion = new ListAdData.Companion();

    public static class Companion {
    }
}
