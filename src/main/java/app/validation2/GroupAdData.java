package app.validation2;

/**
 * Layout data of a node that lays out a list of children.
 */
public class GroupAdData extends AdResponseInfo {
    public final java.util.List<AdNode> children;

    public GroupAdData(Object transitionIn, Object transitionOut, Object transitionChange, java.util.List<AdNode> children) {
        super(transitionIn, transitionOut, transitionChange);
        this.children = children;
    }
}
