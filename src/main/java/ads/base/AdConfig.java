package ads.base;

import com.google.android.gms.ads.AdFormat;

/**
 * The ad unit and format a SCAR loader works with.
 */
public class AdConfig {
    public String adUnitId;
    public AdFormat adFormat;
}
