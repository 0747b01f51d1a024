package app.ads;

import androidx.annotation.Nullable;

/** The ad configuration in force; mediationConfig is set when mediation is configured. */
public final class AdConfigHolder {
    @Nullable public Object mediationConfig;
}
