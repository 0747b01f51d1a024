/*
 * ConfigSnapshot is an immutable value pairing an ad unit ID and ad format with optional extras
 * and a time marker. Its policy is always Policy.DEFAULT. Equality and hashing cover all five
 * fields, so snapshots can serve as map or set keys.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdFormat;

import java.util.Collections;

public final class ConfigSnapshot {
    public final String adUnitId;
    public final AdFormat adFormat;
    @Nullable public final ConfigExtras config;
    public final TimeMarker settings;
    public final Policy policy;

    // Touches the shared default instances so their classes are initialized together with this one.
    static {
        EntryList emptyEntries = EntryListHolder.EMPTY;
        EntryTable emptyTable = EntryTable.EMPTY;
        Collections.emptyList();
        Policy defaultPolicy = Policy.DEFAULT;
    }

    public ConfigSnapshot(
            String adUnitId,
            AdFormat adFormat,
            @Nullable ConfigExtras config,
            TimeMarker settings) {
        this.adUnitId = adUnitId;
        this.config = config;
        this.settings = settings;
        // Every instance gets the same policy, so policy never tells two snapshots apart.
        this.policy = Policy.DEFAULT;
        this.adFormat = adFormat;
    }

    /** Whether the given object is equal to the current one. */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigSnapshot)) {
            return false;
        }
        ConfigSnapshot other = (ConfigSnapshot) obj;
        // adFormat is compared with equals directly, so it must not be null. The other fields go
        // through Util.equal.
        return Util.equal(adUnitId, other.adUnitId)
                && adFormat.equals(other.adFormat)
                && Util.equal(config, other.config)
                && Util.equal(settings, other.settings)
                && Util.equal(policy, other.policy);
    }

    /** Returns a hash value combining all fields. */
    @Override
    public final int hashCode() {
        // hashCode needs adUnitId, settings and adFormat to be non-null. A null config adds 0. The
        // result is ((((id*31 + config)*31 + settings)*31 + format)*31 + policy).
        int result = adUnitId.hashCode() * 31;
        result = (result + (config != null ? config.hashCode() : 0)) * 31;
        result = (result + settings.hashCode()) * 31;
        result = (result + adFormat.hashCode()) * 31;
        return result + policy.hashCode();
    }
}
