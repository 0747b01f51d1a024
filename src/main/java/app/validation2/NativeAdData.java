package app.validation2;

/**
 * Layout data of one node kind, and shared instances the rule classes read.
 */
public class NativeAdData extends AdResponseInfo {
    public static final NativeAdData.Companion Companion = new NativeAdData.Companion();

    public static class Companion {
    }

    public final java.util.List<AdNode> items;

    public NativeAdData(Object transitionIn, Object transitionOut, Object transitionChange, java.util.List<AdNode> items) {
        super(transitionIn, transitionOut, transitionChange);
        this.items = items;
    }

    public static final NativeAdData.UnitIntervalValidator INSTANCE = new NativeAdData.UnitIntervalValidator();

    public static class UnitIntervalValidator {
    }
}
