/*
 * Holds a banner node's layout values and its child nodes, and provides one shared Rule instance.
 * The two constructors fill disjoint sets of fields. The short one sets only the three transitions
 * from AdResponseInfo. The long one passes null transitions and fills every other field, the
 * extras child list among them. An object therefore ends up with null in every field set by the
 * constructor it did not use.
 */
package app.validation2;

/**
 * Layout data of one node kind, and shared instances the rule classes read.
 */
public class BannerAdData extends AdResponseInfo {
    /**
     * Created once when the class loads and shared by every reader.
     */
    public static final BannerAdData.Rule INSTANCE = new BannerAdData.Rule();

    public static class Rule {
    }

    public BannerAdData(Object transitionIn, Object transitionOut, Object transitionChange) {
        super(transitionIn, transitionOut, transitionChange);
    }

    /** The other layout values of the full constructor below; null when built with the short one. */
    public Object image, iconValue, pictureValue, ratingValue, buttons, metrics, clickCount, countValue, extraAssets,
            ratings, video, trackingInfo, category, settings, footers, linkInfo, titleValue, closable, goal, assets,
            options, extrasInfo, mediaInfo, creative, secondaryCreative, fields, labelValue, attribute, attributes,
            trackingInfo2;

    /** The child nodes. */
    public java.util.List<AdNode> extras;

    /**
     * The parameter order differs from the field declaration order: extras comes fourteenth,
     * between category and settings, so callers must check positions carefully.
     */
    public BannerAdData(Object image, Object iconValue, Object pictureValue, Object ratingValue, Object buttons,
            Object metrics, Object clickCount, Object countValue, Object extraAssets, Object ratings, Object video,
            Object trackingInfo, Object category, java.util.List<AdNode> extras, Object settings, Object footers,
            Object linkInfo, Object titleValue, Object closable, Object goal, Object assets, Object options,
            Object extrasInfo, Object mediaInfo, Object creative, Object secondaryCreative, Object fields,
            Object labelValue, Object attribute, Object attributes, Object trackingInfo2) {
        // The transitions are final, so a banner built here can never have transitions.
        super(null, null, null);
        this.image = image;
        this.iconValue = iconValue;
        this.pictureValue = pictureValue;
        this.ratingValue = ratingValue;
        this.buttons = buttons;
        this.metrics = metrics;
        this.clickCount = clickCount;
        this.countValue = countValue;
        this.extraAssets = extraAssets;
        this.ratings = ratings;
        this.video = video;
        this.trackingInfo = trackingInfo;
        this.category = category;
        // The list reference is stored as given, without copying; later changes to the caller's
        // list show up as this node's children, and a null argument leaves the banner with no
        // child list.
        this.extras = extras;
        this.settings = settings;
        this.footers = footers;
        this.linkInfo = linkInfo;
        this.titleValue = titleValue;
        this.closable = closable;
        this.goal = goal;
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
