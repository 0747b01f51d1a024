/*
 * Wraps each kind of layout data in a node, so a tree can hold mixed kinds behind one type.
 * content returns the data as AdResponseInfo, which gives access to the transitions and id that
 * every kind shares. Holder stores the data once and implements content for all its subclasses, so
 * each concrete node only fixes the data type through its constructor. Eight leaf classes carry
 * StaticAdData and differ only in class, so code can tell them apart by type alone. Among the
 * other kinds, the data classes CompositeAdData, ContainerAdData and BannerAdData hold further
 * AdNode children.
 */
package app.validation2;

/**
 * One node of an ad layout tree.
 */
public abstract class AdNode {
    /**
     * Holder returns whatever data it was built with, null included.
     */
    public abstract AdResponseInfo content();

    /**
     * A node of one kind holding its layout data; the leaf kinds have no children.
     */
    public abstract static class Holder<D extends AdResponseInfo> extends AdNode {
        /**
         * Final, so a node keeps the same data object for life, though that object's own fields
         * can still change.
         */
        public final D data;

        public Holder(D data) {
            this.data = data;
        }

        @Override
        public AdResponseInfo content() {
            return data;
        }
    }

    public static final class PlainLeaf extends Holder<StaticAdData> {
        public PlainLeaf(StaticAdData data) {
            super(data);
        }
    }

    public static final class StaticLeaf extends Holder<StaticAdData> {
        public StaticLeaf(StaticAdData data) {
            super(data);
        }
    }

    public static final class SimpleLeaf extends Holder<StaticAdData> {
        public SimpleLeaf(StaticAdData data) {
            super(data);
        }
    }

    public static final class BasicLeaf extends Holder<StaticAdData> {
        public BasicLeaf(StaticAdData data) {
            super(data);
        }
    }

    public static final class AtomicLeaf extends Holder<StaticAdData> {
        public AtomicLeaf(StaticAdData data) {
            super(data);
        }
    }

    public static final class TerminalLeaf extends Holder<StaticAdData> {
        public TerminalLeaf(StaticAdData data) {
            super(data);
        }
    }

    public static final class SingleLeaf extends Holder<StaticAdData> {
        public SingleLeaf(StaticAdData data) {
            super(data);
        }
    }

    public static final class FlatLeaf extends Holder<StaticAdData> {
        public FlatLeaf(StaticAdData data) {
            super(data);
        }
    }

    /**
     * ItemsContainer and ItemsPanel share a naming pattern but hold different data types.
     */
    public static final class ItemsContainer extends Holder<NativeAdData> {
        public ItemsContainer(NativeAdData data) {
            super(data);
        }
    }

    public static final class ItemsPanel extends Holder<RatioValidator> {
        public ItemsPanel(RatioValidator data) {
            super(data);
        }
    }

    public static final class ChildrenContainer extends Holder<GroupAdData> {
        public ChildrenContainer(GroupAdData data) {
            super(data);
        }
    }

    /**
     * Holds the same data type as ChildrenContainer, so only the class tells the two apart.
     */
    public static final class ChildrenPanel extends Holder<GroupAdData> {
        public ChildrenPanel(GroupAdData data) {
            super(data);
        }
    }

    public static final class EntriesContainer extends Holder<CompositeAdData> {
        public EntriesContainer(CompositeAdData data) {
            super(data);
        }
    }

    public static final class SlotsContainer extends Holder<ContainerAdData> {
        public SlotsContainer(ContainerAdData data) {
            super(data);
        }
    }

    public static final class Interstitial extends Holder<InterstitialAdData> {
        public Interstitial(InterstitialAdData data) {
            super(data);
        }
    }

    public static final class Banner extends Holder<BannerAdData> {
        public Banner(BannerAdData data) {
            super(data);
        }
    }
}
