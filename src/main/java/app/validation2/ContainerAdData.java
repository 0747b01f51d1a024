package app.validation2;

/**
 * Layout data of one node kind, and shared instances the rule classes read.
 */
public class ContainerAdData extends AdResponseInfo {
    public static final ContainerAdData.Companion Companion = new ContainerAdData.Companion();
    public static final ContainerAdData.Rule INSTANCE = new ContainerAdData.Rule();

    public static class Companion {
    }

    public static class Rule {
    }

    public final app.expression.ValueHolder<String> matchValue;
    public final java.util.List<Entry> ids;

    public ContainerAdData(Object transitionIn, Object transitionOut, Object transitionChange, app.expression.ValueHolder<String> matchValue, java.util.List<Entry> ids) {
        super(transitionIn, transitionOut, transitionChange);
        this.matchValue = matchValue;
        this.ids = ids;
    }

    /**
     * One choice of the container, picked when its key equals the resolved match value.
     */
    public static final class Entry {
        public final String key;

        public Entry(String key) {
            this.key = key;
        }

        /** The node shown for this choice, or null when it shows none. */
        public AdNode node;
    }
}
