/*
 * Holds the layout data of a node kind with a child item list, built in one of two ways. The short
 * constructor passes three transition values to AdResponseInfo and stores items. The full
 * constructor delegates to it with null transitions, then copies its other arguments into public
 * fields. Two empty nested-class instances are kept as statics for the rule classes.
 */
package app.validation2;

/**
 * Layout data of one node kind, and shared instances the rule classes read.
 */
public class RatioValidator extends AdResponseInfo {
    /**
     * Both are created in textual order during class initialization, which the first read of
     * either one triggers.
     */
    public static final RatioValidator.Companion Companion = new RatioValidator.Companion();
    public static final RatioValidator.Rule INSTANCE = new RatioValidator.Rule();

    public static class Companion {
    }

    public static class Rule {
    }

    /**
     * Final and assigned only in the short constructor, which the full one reaches by delegation,
     * so both shapes set it exactly once.
     */
    public final java.util.List<AdNode> items;

    /**
     * Short form: every public field declared below keeps its default null.
     */
    public RatioValidator(Object transitionIn, Object transitionOut, Object transitionChange, java.util.List<AdNode> items) {
        super(transitionIn, transitionOut, transitionChange);
        this.items = items;
    }

    /** The other layout values of the full constructor below; null when built with the short one. */
    public Object image, logo, header, assets, iconValue, pictureValue, ratingValue, buttons, metrics, clickCount,
            secondaryCount, textValue1, secondaryIcon, secondaryPicture, extraAssets, ratings, video, trackingInfo,
            layout, footers, titleValue, flags, labels, options, extrasInfo, mediaInfo, creative, secondaryCreative,
            fields, labelValue, attribute, attributes, trackingInfo2;

    /**
     * items comes after trackingInfo and before layout here, apart from its declaration order, so
     * positional callers must match this parameter list.
     */
    public RatioValidator(Object image, Object logo, Object header, Object assets, Object iconValue,
            Object pictureValue, Object ratingValue, Object buttons, Object metrics, Object clickCount,
            Object secondaryCount, Object textValue1, Object secondaryIcon, Object secondaryPicture,
            Object extraAssets, Object ratings, Object video, Object trackingInfo, java.util.List<AdNode> items,
            Object layout, Object footers, Object titleValue, Object flags, Object labels, Object options,
            Object extrasInfo, Object mediaInfo, Object creative, Object secondaryCreative, Object fields,
            Object labelValue, Object attribute, Object attributes, Object trackingInfo2) {
        // Null transitions go to the superclass, so an object built this way carries no transition
        // values.
        this(null, null, null, items);
        this.image = image;
        this.logo = logo;
        this.header = header;
        this.assets = assets;
        this.iconValue = iconValue;
        this.pictureValue = pictureValue;
        this.ratingValue = ratingValue;
        this.buttons = buttons;
        this.metrics = metrics;
        this.clickCount = clickCount;
        // secondaryCount has no counterpart in NativeAdData, which has body, extras2, linkInfo and
        // layoutTwo instead, so code handling both kinds must read each field list separately.
        this.secondaryCount = secondaryCount;
        this.textValue1 = textValue1;
        this.secondaryIcon = secondaryIcon;
        this.secondaryPicture = secondaryPicture;
        this.extraAssets = extraAssets;
        this.ratings = ratings;
        this.video = video;
        this.trackingInfo = trackingInfo;
        this.layout = layout;
        this.footers = footers;
        this.titleValue = titleValue;
        this.flags = flags;
        this.labels = labels;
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
