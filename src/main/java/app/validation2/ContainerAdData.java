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

        /** The other values of the full constructor below; null when built with the key alone. */
        public Object link, secondary, assets;

        public Entry(Object link, Object secondary, AdNode node, String key, Object assets) {
            this(key);
            this.link = link;
            this.secondary = secondary;
            this.node = node;
            this.assets = assets;
        }
    }

    /** The other layout values of the full constructor below; null when built with the short one. */
    public Object image, iconValue, pictureValue, ratingValue, buttons, metrics, clickCount, titleText, body,
            extraAssets, ratings, video, trackingInfo, footers, titleValue, flags, assets, options, extrasInfo,
            regionValue, mediaInfo, creative, secondaryCreative, fields, labelValue, attribute, attributes,
            trackingInfo2;

    public ContainerAdData(Object image, Object iconValue, Object pictureValue, Object ratingValue, Object buttons,
            Object metrics, Object clickCount, Object titleText, Object body, Object extraAssets, Object ratings,
            Object video, Object trackingInfo, Object footers, Object titleValue, Object flags, Object assets,
            java.util.List<Entry> ids, Object options, Object extrasInfo, Object regionValue, Object mediaInfo,
            Object creative, Object secondaryCreative, Object fields, Object labelValue, Object attribute,
            Object attributes, Object trackingInfo2) {
        this(null, null, null, null, ids);
        this.image = image;
        this.iconValue = iconValue;
        this.pictureValue = pictureValue;
        this.ratingValue = ratingValue;
        this.buttons = buttons;
        this.metrics = metrics;
        this.clickCount = clickCount;
        this.titleText = titleText;
        this.body = body;
        this.extraAssets = extraAssets;
        this.ratings = ratings;
        this.video = video;
        this.trackingInfo = trackingInfo;
        this.footers = footers;
        this.titleValue = titleValue;
        this.flags = flags;
        this.assets = assets;
        this.options = options;
        this.extrasInfo = extrasInfo;
        this.regionValue = regionValue;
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
