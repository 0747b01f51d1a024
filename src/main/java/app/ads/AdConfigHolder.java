package app.ads;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad configuration in force; mediationConfig is set when mediation is configured, and the
 * custom click delegates are registered by custom template id.
 */
public final class AdConfigHolder {
    @Nullable public Object mediationConfig;
    public final Map<String, CustomClickDelegate> customClickDelegates = new HashMap<>();

    /** The click delegate registered for the custom template id, or null. */
    @Nullable
    public CustomClickDelegate getAdView(String customTemplateId) {
        return customClickDelegates.get(customTemplateId);
    }
}
