package app.validation2;

/**
 * Layout data of a node with no children.
 */
public class StaticAdData extends AdResponseInfo {
    public StaticAdData(Object transitionIn, Object transitionOut, Object transitionChange) {
        super(transitionIn, transitionOut, transitionChange);
    }
}
