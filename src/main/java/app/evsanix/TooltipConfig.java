package app.evsanix;

/**
 * How a div layout shows tooltips.
 */
public final class TooltipConfig {
}
