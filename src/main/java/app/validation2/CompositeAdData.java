/*
 * Holds a composite node's layout values and its parts; each Entry pairs a child AdNode with an
 * optional key and info. The short constructor sets only the three transitions and leaves entries
 * as a fresh empty ArrayList. The long constructor passes null transitions, fills every other
 * field and replaces entries with the list it is given. Part and Rule exist only to provide shared
 * instances, which are created when their classes load.
 */
package app.validation2;

/**
 * Layout data of one node kind, and shared instances the rule classes read.
 */
public class CompositeAdData extends AdResponseInfo {
    /**
     * Built once when the class loads and shared by all readers.
     */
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
        /**
         * Final, so an entry always points at the same node, while key and info stay assignable.
         */
        public final AdNode node;

        public Entry(AdNode node) {
            this.node = node;
        }

        /** The part's key and the values shown with it; null when built with the node alone. */
        public Object key, info;

        /**
         * Delegates so that the final node is assigned in one place before key and info are set.
         */
        public Entry(AdNode node, Object key, Object info) {
            this(node);
            this.key = key;
            this.info = info;
        }
    }

    /** The other layout values of the full constructor below; null when built with the short one. */
    public Object image, iconValue, pictureValue, ratingValue, buttons, metrics, clickCount, tryFlag, extraAssets,
            ratings, caseFlag, video, trackingInfo, footers, titleValue, elseFlag, optionCount, assets, thisValue,
            breakValue, forLink, catchFlag, infoTwo, newValue, options, extrasInfo, mediaInfo, creative,
            secondaryCreative, fields, labelValue, attribute, attributes, trackingInfo2;

    /**
     * The field initializer for entries runs before this body, so the empty list it creates is
     * discarded by the assignment below.
     */
    public CompositeAdData(Object image, Object iconValue, Object pictureValue, Object ratingValue, Object buttons,
            Object metrics, Object clickCount, Object tryFlag, Object extraAssets, Object ratings, Object caseFlag,
            Object video, Object trackingInfo, java.util.List<Entry> entries, Object footers, Object titleValue,
            Object elseFlag, Object optionCount, Object assets, Object thisValue, Object breakValue, Object forLink,
            Object catchFlag, Object infoTwo, Object newValue, Object options, Object extrasInfo, Object mediaInfo,
            Object creative, Object secondaryCreative, Object fields, Object labelValue, Object attribute,
            Object attributes, Object trackingInfo2) {
        // The transitions are final, so a composite built here never has transitions.
        super(null, null, null);
        this.image = image;
        this.iconValue = iconValue;
        this.pictureValue = pictureValue;
        this.ratingValue = ratingValue;
        this.buttons = buttons;
        this.metrics = metrics;
        this.clickCount = clickCount;
        this.tryFlag = tryFlag;
        this.extraAssets = extraAssets;
        this.ratings = ratings;
        this.caseFlag = caseFlag;
        this.video = video;
        this.trackingInfo = trackingInfo;
        // A null argument leaves entries null, unlike the short constructor, so readers cannot
        // assume a list after this path; a non-null list is shared with the caller, not copied.
        this.entries = entries;
        this.footers = footers;
        this.titleValue = titleValue;
        this.elseFlag = elseFlag;
        this.optionCount = optionCount;
        this.assets = assets;
        this.thisValue = thisValue;
        this.breakValue = breakValue;
        this.forLink = forLink;
        this.catchFlag = catchFlag;
        this.infoTwo = infoTwo;
        this.newValue = newValue;
        this.options = options;
        this.extrasInfo = extrasInfo;
        this.mediaInfo = mediaInfo;
        this.creative = creative;
        this.secondaryCreative = secondaryCreative;
        this.fields = fields;
        this.labelValue = labelValue;
        this.attribute = attribute;
        this.attributes = attributes;
        this.trackingInfo2 = trackingInfo2;
    }
}
