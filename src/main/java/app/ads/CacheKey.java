/*
 * Immutable key that identifies a cached item by a non-empty cache name, two media format holders,
 * and a width and height. The constructor rejects invalid arguments before it stores anything.
 * equals and hashCode both cover all five fields, so keys can be used in hash-based maps.
 */
package app.ads;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.options.TextUtils2;

import java.util.Objects;

public final class CacheKey {
    public final String cacheName;
    public final MediaFormatHolder primary;
    public final MediaFormatHolder secondary;
    public final int width;
    public final int height;

    public CacheKey(String str, MediaFormatHolder mediaFormatHolder, MediaFormatHolder mediaFormatHolder2, int i, int i2) {
        // at least one of width and height has to be zero
        boolean z = false;
        if (i != 0) {
            if (i2 == 0) {
                z = true;
            }
        } else {
            z = true;
        }
        // For example, width 320 with height 0 passes, while 320 by 50 throws here.
        ArgumentChecks.checkArgument(z);
        // Null or empty names are rejected with IllegalArgumentException.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException();
        }
        this.cacheName = str;
        Objects.requireNonNull(mediaFormatHolder);
        this.primary = mediaFormatHolder;
        Objects.requireNonNull(mediaFormatHolder2);
        this.secondary = mediaFormatHolder2;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class; because CacheKey is final, this gives the same result as
        // instanceof for non-null values.
        if (obj == null || CacheKey.class != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return this.width == cacheKey.width && this.height == cacheKey.height && this.cacheName.equals(cacheKey.cacheName) && this.primary.equals(cacheKey.primary) && this.secondary.equals(cacheKey.secondary);
    }

    @Override
    public final int hashCode() {
        // Example: width 0 and height 50 give ((0 + 527) * 31 + 50) * 31 = 507997 as the seed
        // mixed with the name; the primary and secondary hashes are then folded in with multiplier
        // 31.
        return this.secondary.hashCode() + ((this.primary.hashCode() + TextUtils2.hashMix(this.cacheName, (((this.width + 527) * 31) + this.height) * 31, 31)) * 31);
    }

    /** A key the ad cache keeps its entries under (by request token, or by the legacy request). */
    public interface Key {
    }
}
