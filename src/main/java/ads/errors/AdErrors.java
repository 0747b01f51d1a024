package ads.errors;

import ads.base.AdConfig;

/**
 * An error of a SCAR ad load or show, with the ad unit it concerns.
 */
public class AdErrors extends Exception {
    public AdErrors(String message) {
        super(message);
    }

    public static AdErrors createMissingInfoError(AdConfig adConfig) {
        return new AdErrors("Missing ad info for ad unit " + adConfig.adUnitId);
    }

    public static AdErrors createNotReadyError(AdConfig adConfig) {
        return new AdErrors("Ad for ad unit " + adConfig.adUnitId + " is not loaded");
    }
}
