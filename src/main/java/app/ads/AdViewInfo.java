package app.ads;

/** The ad view an ad web view belongs to. */
public class AdViewInfo {
}
