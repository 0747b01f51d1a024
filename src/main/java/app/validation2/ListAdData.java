package app.validation2;

/**
 * Layout data of one node kind, and shared instances the rule classes read.
 */
public class ListAdData extends AdResponseInfo {
    public static final ListAdData.Companion Companion = new ListAdData.Companion();

    public static class Companion {
    }

    public ListAdData(Object transitionIn, Object transitionOut, Object transitionChange) {
        super(transitionIn, transitionOut, transitionChange);
    }
}
