/*
 * Holds Glide load settings as a self-typed builder. Each setter writes a field, ORs that field's
 * bit into flags and returns this cast to T. When isAutoCloneEnabled is set, every setter first
 * clones and applies itself to the copy, leaving the receiver unchanged. When isLocked is set,
 * checkLocked throws, but only after the change has been written. copyFrom merges another instance
 * by its flags, so only options explicitly set there override this one. equals and hashCode cover
 * the option values but not flags, isPrefetch, keepTransformations or the lock and auto-clone
 * state.
 */
package app.options;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.DrawableTransformation;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation;
import com.bumptech.glide.signature.EmptySignature;
import com.bumptech.glide.util.CachedHashCodeArrayMap;
import com.bumptech.glide.util.Util;

import java.util.Map;
import java.util.Objects;

import loading.DiskCacheStrategy;

public abstract class RequestOptions<T extends RequestOptions<T>> implements Cloneable {
    public int errorId;
    @Nullable
    public Drawable errorPlaceholder;
    public int fallbackId;
    @Nullable
    public Drawable fallbackDrawable;
    public int placeholderId;
    @Nullable
    public Drawable placeholder;
    @Nullable
    public Resources.Theme theme;
    public boolean useAnimation;
    public boolean useUnlimitedSource;
    /**
     * Bits marking which options were set, as read by copyFrom: 2 sizeMultiplier, 4
     * diskCacheStrategy, 8 priority, 16 errorPlaceholder, 32 errorId, 64 placeholder, 128
     * fallbackId, 256 isMemoryCacheable, 512 override size, 1024 signature, 2048 transformations,
     * 4096 resourceClass, 8192 fallbackDrawable, 16384 placeholderId, 32768 theme, 65536
     * useDefaultTransformations, 131072 isTransformationAllowed, 262144 useAnimation, 524288
     * useUnlimitedSource, 1048576 isPrefetch.
     */
    public int flags;
    @NonNull
    public Class<?> resourceClass = Object.class;
    @NonNull
    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    public float sizeMultiplier = 1.0f;
    @NonNull
    public Priority priority = Priority.NORMAL;
    public boolean isAutoCloneEnabled;
    public boolean isLocked;
    @NonNull
    public Options options = new Options();
    @NonNull
    public Map transformations = new CachedHashCodeArrayMap<>();
    public int overrideHeight = -1;
    public int overrideWidth = -1;
    @NonNull
    public Key signature = EmptySignature.obtain();
    public boolean isTransformationAllowed;
    public boolean useDefaultTransformations = true;
    public boolean isPrefetch;
    public boolean isMemoryCacheable = true;
    public boolean keepTransformations = true;

    /**
     * True when any bit of mask i2 is present in i. For example, isFlagSet(12, 8) is true and
     * isFlagSet(4, 8) is false.
     */
    public static boolean isFlagSet(int i, int i2) {
        return (i & i2) != 0;
    }

    @NonNull
    public final T transformWith(@NonNull Transformation<Bitmap> transformation, boolean z) {
        if (this.isAutoCloneEnabled) {
            // clone() clears isAutoCloneEnabled on the copy, so the recursive call takes the
            // direct path and recursion stops after one level.
            return (T) clone().transformWith(transformation, z);
        }
        // One DrawableTransformation instance serves both the Drawable and BitmapDrawable keys.
        // Together with the Bitmap and GifDrawable entries, the bitmap transformation then applies
        // to whichever of these four resource types is decoded.
        Transformation drawableTransformation = new DrawableTransformation(transformation, z);
        addTransformation(Bitmap.class, transformation, z);
        addTransformation(Drawable.class, drawableTransformation, z);
        addTransformation(BitmapDrawable.class, drawableTransformation, z);
        addTransformation(GifDrawable.class, new GifDrawableTransformation(transformation), z);
        return checkLocked();
    }

    @NonNull
    public final T transformWithDownsample(@NonNull DownsampleStrategy downsampleStrategy, @NonNull Transformation<Bitmap> transformation) {
        if (this.isAutoCloneEnabled) {
            return (T) clone().transformWithDownsample(downsampleStrategy, transformation);
        }
        // The downsample option is stored before the transformation. Both writes land on this same
        // instance because auto-clone was already ruled out above.
        setOption(DownsampleStrategy.OPTION, downsampleStrategy);
        return transformWith(transformation, false);
    }

    @NonNull
    public final T checkLocked() {
        if (!this.isLocked) {
            return (T) this;
        }
        // Reached only after the caller has already mutated this instance, so a locked object is
        // left modified when the exception is thrown.
        throw new IllegalStateException("You cannot modify locked T, consider clone()");
    }

    @CheckResult
    @NonNull
    public final RequestOptions setOnlyRetrieveFromCache() {
        if (this.isAutoCloneEnabled) {
            return clone().setOnlyRetrieveFromCache();
        }
        this.isPrefetch = true;
        // 1048576 is the isPrefetch bit that copyFrom checks.
        this.flags |= 1048576;
        return checkLocked();
    }

    @CheckResult
    @NonNull
    public final <Y> T setOption(@NonNull Option<Y> option, @NonNull Y y) {
        if (this.isAutoCloneEnabled) {
            return (T) clone().setOption(option, y);
        }
        Objects.requireNonNull(option, "Argument must not be null");
        this.options.set(option, y);
        return checkLocked();
    }

    @CheckResult
    @NonNull
    public final RequestOptions setPriorityLow() {
        Priority priority = Priority.LOW;
        if (this.isAutoCloneEnabled) {
            return clone().setPriorityLow();
        }
        this.priority = priority;
        this.flags |= 8;
        return checkLocked();
    }

    @CheckResult
    @NonNull
    public final T setDiskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        if (this.isAutoCloneEnabled) {
            return (T) clone().setDiskCacheStrategy(diskCacheStrategy);
        }
        this.diskCacheStrategy = diskCacheStrategy;
        this.flags |= 4;
        return checkLocked();
    }

    @NonNull
    public final <Y> T addTransformation(@NonNull Class<Y> cls, @NonNull Transformation<Y> transformation, boolean z) {
        if (this.isAutoCloneEnabled) {
            return (T) clone().addTransformation(cls, transformation, z);
        }
        Objects.requireNonNull(transformation, "Argument must not be null");
        // A second transformation for the same class replaces the first.
        this.transformations.put(cls, transformation);
        int i = this.flags | 2048;
        this.useDefaultTransformations = true;
        // Marks both the transformations bit 2048 and the useDefaultTransformations bit 65536.
        // Starting from flags 0, z false gives 67584 and z true adds 131072 for 198656.
        int i2 = i | 65536;
        this.flags = i2;
        this.keepTransformations = false;
        if (z) {
            this.flags = i2 | 131072;
            this.isTransformationAllowed = true;
        }
        return checkLocked();
    }

    // Copies only the options whose flag bits are set on the other instance
    @CheckResult
    @NonNull
    public T copyFrom(@NonNull RequestOptions<?> requestOptions) {
        if (this.isAutoCloneEnabled) {
            return (T) clone().copyFrom(requestOptions);
        }
        if (isFlagSet(requestOptions.flags, 2)) {
            this.sizeMultiplier = requestOptions.sizeMultiplier;
        }
        if (isFlagSet(requestOptions.flags, 262144)) {
            this.useAnimation = requestOptions.useAnimation;
        }
        if (isFlagSet(requestOptions.flags, 1048576)) {
            this.isPrefetch = requestOptions.isPrefetch;
        }
        if (isFlagSet(requestOptions.flags, 4)) {
            this.diskCacheStrategy = requestOptions.diskCacheStrategy;
        }
        if (isFlagSet(requestOptions.flags, 8)) {
            this.priority = requestOptions.priority;
        }
        // Error, placeholder and fallback settings come in pairs where copying one member clears
        // the other member and its bit. If the source has both bits of a pair, the later branch
        // wins. For example, with 16 and 32 both set, errorId is kept and errorPlaceholder ends up
        // null.
        if (isFlagSet(requestOptions.flags, 16)) {
            this.errorPlaceholder = requestOptions.errorPlaceholder;
            this.errorId = 0;
            // -33 is ~32, so only bit 32 is removed. The other masks below work the same way: -17
            // is ~16, -129 is ~128, -65 is ~64, -16385 is ~16384 and -8193 is ~8192.
            this.flags &= -33;
        }
        if (isFlagSet(requestOptions.flags, 32)) {
            this.errorId = requestOptions.errorId;
            this.errorPlaceholder = null;
            this.flags &= -17;
        }
        if (isFlagSet(requestOptions.flags, 64)) {
            this.placeholder = requestOptions.placeholder;
            this.fallbackId = 0;
            this.flags &= -129;
        }
        if (isFlagSet(requestOptions.flags, 128)) {
            this.fallbackId = requestOptions.fallbackId;
            this.placeholder = null;
            this.flags &= -65;
        }
        if (isFlagSet(requestOptions.flags, 256)) {
            this.isMemoryCacheable = requestOptions.isMemoryCacheable;
        }
        if (isFlagSet(requestOptions.flags, 512)) {
            this.overrideHeight = requestOptions.overrideHeight;
            this.overrideWidth = requestOptions.overrideWidth;
        }
        if (isFlagSet(requestOptions.flags, 1024)) {
            this.signature = requestOptions.signature;
        }
        if (isFlagSet(requestOptions.flags, 4096)) {
            this.resourceClass = requestOptions.resourceClass;
        }
        if (isFlagSet(requestOptions.flags, 8192)) {
            this.fallbackDrawable = requestOptions.fallbackDrawable;
            this.placeholderId = 0;
            this.flags &= -16385;
        }
        if (isFlagSet(requestOptions.flags, 16384)) {
            this.placeholderId = requestOptions.placeholderId;
            this.fallbackDrawable = null;
            this.flags &= -8193;
        }
        if (isFlagSet(requestOptions.flags, 32768)) {
            this.theme = requestOptions.theme;
        }
        if (isFlagSet(requestOptions.flags, 65536)) {
            this.useDefaultTransformations = requestOptions.useDefaultTransformations;
        }
        if (isFlagSet(requestOptions.flags, 131072)) {
            this.isTransformationAllowed = requestOptions.isTransformationAllowed;
        }
        if (isFlagSet(requestOptions.flags, 2048)) {
            // Merges rather than replaces, so transformations this instance holds for other
            // classes survive.
            this.transformations.putAll(requestOptions.transformations);
            this.keepTransformations = requestOptions.keepTransformations;
        }
        if (isFlagSet(requestOptions.flags, 524288)) {
            this.useUnlimitedSource = requestOptions.useUnlimitedSource;
        }
        // Whether useDefaultTransformations is false locally or was copied as false, every
        // transformation is dropped. -133121 is ~(2048 | 131072). The OR of the source's flags
        // below runs afterwards and can set those bits again.
        if (!this.useDefaultTransformations) {
            this.transformations.clear();
            int i = this.flags;
            this.isTransformationAllowed = false;
            this.flags = i & (-133121);
            this.keepTransformations = true;
        }
        // The result's flags are the union of both instances' bits, including those of pair
        // members cleared above.
        this.flags |= requestOptions.flags;
        // For an option present in both instances, the source's value wins.
        this.options.putAll(requestOptions.options);
        return checkLocked();
    }

    @CheckResult
    @NonNull
    public final T overrideSize(int i, int i2) {
        if (this.isAutoCloneEnabled) {
            return (T) clone().overrideSize(i, i2);
        }
        // The first argument is stored as the height and the second as the width.
        this.overrideHeight = i;
        this.overrideWidth = i2;
        this.flags |= 512;
        return checkLocked();
    }

    @CheckResult
    @NonNull
    public final T setSignature(@NonNull Key key) {
        if (this.isAutoCloneEnabled) {
            return (T) clone().setSignature(key);
        }
        this.signature = key;
        this.flags |= 1024;
        return checkLocked();
    }

    @CheckResult
    @NonNull
    public final T setResourceClass(@NonNull Class<?> cls) {
        if (this.isAutoCloneEnabled) {
            return (T) clone().setResourceClass(cls);
        }
        this.resourceClass = cls;
        this.flags |= 4096;
        return checkLocked();
    }

    @CheckResult
    @NonNull
    public final RequestOptions skipMemoryCache() {
        if (this.isAutoCloneEnabled) {
            return clone().skipMemoryCache();
        }
        this.isMemoryCacheable = false;
        this.flags |= 256;
        return checkLocked();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof RequestOptions) {
            RequestOptions requestOptions = (RequestOptions) obj;
            // Float.compare treats NaN as equal to itself and distinguishes 0.0 from -0.0, unlike
            // ==.
            if (Float.compare(requestOptions.sizeMultiplier, this.sizeMultiplier) == 0 && this.errorId == requestOptions.errorId && Util.bothNullOrEqual(this.errorPlaceholder, requestOptions.errorPlaceholder) && this.fallbackId == requestOptions.fallbackId && Util.bothNullOrEqual(this.placeholder, requestOptions.placeholder) && this.placeholderId == requestOptions.placeholderId && Util.bothNullOrEqual(this.fallbackDrawable, requestOptions.fallbackDrawable) && this.isMemoryCacheable == requestOptions.isMemoryCacheable && this.overrideWidth == requestOptions.overrideWidth && this.overrideHeight == requestOptions.overrideHeight && this.isTransformationAllowed == requestOptions.isTransformationAllowed && this.useDefaultTransformations == requestOptions.useDefaultTransformations && this.useAnimation == requestOptions.useAnimation && this.useUnlimitedSource == requestOptions.useUnlimitedSource && this.diskCacheStrategy.equals(requestOptions.diskCacheStrategy) && this.priority == requestOptions.priority && this.options.equals(requestOptions.options) && this.transformations.equals(requestOptions.transformations) && this.resourceClass.equals(requestOptions.resourceClass) && Util.bothNullOrEqual(this.signature, requestOptions.signature) && Util.bothNullOrEqual(this.theme, requestOptions.theme)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        float f = this.sizeMultiplier;
        // Hashes exactly the fields that equals compares, so equal instances hash equally. The
        // seed 527 is 17 * 31, and each further field is folded in with a factor of 31.
        return Util.hashCode(this.theme, Util.hashCode(this.signature, Util.hashCode(this.resourceClass, Util.hashCode(this.transformations,
                Util.hashCode(this.options, Util.hashCode(this.priority, Util.hashCode(this.diskCacheStrategy,
                        ((((((Util.hashCode(this.fallbackDrawable, Util.hashCode(this.placeholder, Util.hashCode(this.errorPlaceholder,
                                (Float.floatToIntBits(f) + 527) * 31 + this.errorId) * 31 + this.fallbackId) * 31
                                + this.placeholderId) * 31 + (this.isMemoryCacheable ? 1 : 0)) * 31 + this.overrideWidth)
                                * 31 + this.overrideHeight) * 31 + (this.isTransformationAllowed ? 1 : 0)) * 31
                                + (this.useDefaultTransformations ? 1 : 0)) * 31 + (this.useAnimation ? 1 : 0)) * 31
                                + (this.useUnlimitedSource ? 1 : 0))))))));
    }

    @Override // java.lang.Object
    @CheckResult
    public T clone() {
        try {
            // super.clone copies fields shallowly. options and transformations get fresh
            // containers so that edits to the copy do not reach this instance, while drawables,
            // signature and theme stay shared.
            RequestOptions requestOptions = (RequestOptions) super.clone();
            Options options = new Options();
            requestOptions.options = options;
            options.putAll(this.options);
            CachedHashCodeArrayMap transformationMap = new CachedHashCodeArrayMap<>();
            requestOptions.transformations = transformationMap;
            transformationMap.putAll(this.transformations);
            // The copy starts unlocked and without auto-clone, so setters on it modify it
            // directly.
            requestOptions.isLocked = false;
            requestOptions.isAutoCloneEnabled = false;
            return (T) requestOptions;
        } catch (CloneNotSupportedException e) {
            // RequestOptions implements Cloneable, so Object.clone does not throw here.
            throw new RuntimeException(e);
        }
    }
}
