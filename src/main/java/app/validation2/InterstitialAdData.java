/*
 * Keeps the layout data of one node kind in two shapes. The short constructor hands three
 * transition values to AdResponseInfo and leaves every instance field null, including extras. The
 * full constructor passes null for those three and copies each of its other arguments into the
 * public field of the same name. Two static instances of empty nested classes are kept for the
 * rule classes.
 */
package app.validation2;

/**
 * Layout data of one node kind, and shared instances the rule classes read.
 */
public class InterstitialAdData extends AdResponseInfo {
    /**
     * Both static instances are built in textual order during class initialization, which the
     * first read of either one triggers.
     */
    public static final InterstitialAdData.Companion Companion = new InterstitialAdData.Companion();
    public static final InterstitialAdData.Rule INSTANCE = new InterstitialAdData.Rule();

    /**
     * Empty marker types with no state, so one shared object per type is all any reader needs.
     */
    public static class Companion {
    }

    public static class Rule {
    }

    /**
     * Short form: only the transitions are set, so code reading extras or the other fields must
     * expect null.
     */
    public InterstitialAdData(Object transitionIn, Object transitionOut, Object transitionChange) {
        super(transitionIn, transitionOut, transitionChange);
    }

    /** The other layout values of the full constructor below; null when built with the short one. */
    public Object image, iconValue, pictureValue, ratingValue, buttons, metrics, clickCount, modeValue, kindValue,
            countValue, flags, extraAssets, ratings, video, trackingInfo, goal, footers, typeValue, titleValue,
            closable, skipDelay, secondaryLink, assets, options, extrasInfo, mediaInfo, creative, secondaryCreative,
            fields, labelValue, attribute, attributes, trackingInfo2;

    /** The child nodes. */
    public java.util.List<AdNode> extras;

    /**
     * extras comes between goal and footers here, unlike in the field declarations, so callers
     * passing arguments by position must follow this parameter order.
     */
    public InterstitialAdData(Object image, Object iconValue, Object pictureValue, Object ratingValue,
            Object buttons, Object metrics, Object clickCount, Object modeValue, Object kindValue, Object countValue,
            Object flags, Object extraAssets, Object ratings, Object video, Object trackingInfo, Object goal,
            java.util.List<AdNode> extras, Object footers, Object typeValue, Object titleValue, Object closable,
            Object skipDelay, Object secondaryLink, Object assets, Object options, Object extrasInfo,
            Object mediaInfo, Object creative, Object secondaryCreative, Object fields, Object labelValue,
            Object attribute, Object attributes, Object trackingInfo2) {
        // Calls the superclass directly with null transitions, so an object built this way carries
        // no transition values.
        super(null, null, null);
        this.image = image;
        this.iconValue = iconValue;
        this.pictureValue = pictureValue;
        this.ratingValue = ratingValue;
        this.buttons = buttons;
        this.metrics = metrics;
        this.clickCount = clickCount;
        this.modeValue = modeValue;
        this.kindValue = kindValue;
        this.countValue = countValue;
        this.flags = flags;
        this.extraAssets = extraAssets;
        this.ratings = ratings;
        this.video = video;
        this.trackingInfo = trackingInfo;
        this.goal = goal;
        // The caller's list is kept by reference, not copied, so later changes to it show through
        // extras; the field is not final and can be reassigned.
        this.extras = extras;
        this.footers = footers;
        this.typeValue = typeValue;
        this.titleValue = titleValue;
        this.closable = closable;
        this.skipDelay = skipDelay;
        this.secondaryLink = secondaryLink;
        this.assets = assets;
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
