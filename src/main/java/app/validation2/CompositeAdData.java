package app.validation2;

/**
 * Layout data of one node kind, and shared instances the rule classes read.
 */
public class CompositeAdData extends AdResponseInfo {
    public static final CompositeAdData.Rule INSTANCE = new CompositeAdData.Rule();

    public static class Part {
        public static final CompositeAdData.Part.Companion Companion = new CompositeAdData.Part.Companion();

        public static class Companion {
        }
    }

    public static class Rule {
    }

    public CompositeAdData(Object transitionIn, Object transitionOut, Object transitionChange) {
        super(transitionIn, transitionOut, transitionChange);
    }

    /** The parts, each with the node it shows. */
    public java.util.List<Entry> entries = new java.util.ArrayList<>();

    /**
     * One part of the composite and the node it shows.
     */
    public static final class Entry {
        public final AdNode node;

        public Entry(AdNode node) {
            this.node = node;
        }
    }
}
