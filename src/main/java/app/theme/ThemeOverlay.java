package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import attrs.ThemeAttrs;

/**
 * Contains methods for applying theme overlay specified through a {@code
 * materialThemeOverlay} theme attribute into a {@link
 * Context} theme.
 */
public final class ThemeOverlay {
    public static final int[] OVERLAY_ATTRS = new int[]{ThemeAttrs.materialThemeOverlay};

    public static final int[] THEME_ATTRS = new int[]{android.R.attr.theme, ThemeAttrs.theme};

    /**
     * Reads the {@code materialThemeOverlay} attribute from {@code set} and the default style, and
     * wraps the original {@code context} with a ContextThemeWrapper referencing that overlay,
     * also applying the theme given through {@code android:theme} or {@code theme} in {@code set}.
     * If no theme overlay is found, the original {@code context} is simply returned.
     * If the overlay resource is the same theme resource as the {@code
     * context} theme resource, it is assumed the overlay has already been applied and the original
     * {@code context} is simply returned.
     *
     * @param context  The {@link Context} to create a ContextThemeWrapper around
     * @param set      The {@link AttributeSet} to read attributes from, or null
     * @param attrRes  The default style attribute specified in the theme
     * @param styleRes The default style resource if {@code attrRes} is not specified
     * @return a new context with the materialThemeOverlay applied, or the original {@code context}
     */
    @NonNull
    public static Context wrap(
            @NonNull Context context,
            @Nullable AttributeSet set,
            @AttrRes int attrRes,
            @StyleRes int styleRes) {
        TypedArray obtainStyledAttributes =
                context.obtainStyledAttributes(set, ThemeOverlay.OVERLAY_ATTRS, attrRes, styleRes);
        // Index 0 of OVERLAY_ATTRS; 0 means no overlay was found in set or the default style.
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        // The array is returned to the pool here and must not be read afterwards.
        obtainStyledAttributes.recycle();
        boolean alreadyApplied = false;
        // Only the context's own theme resource is compared; an overlay applied further down a
        // chain of wrappers is not detected.
        if (!(context instanceof ContextThemeWrapper)
                || ((ContextThemeWrapper) context).getThemeResId() != resourceId) {
            alreadyApplied = false;
        } else {
            alreadyApplied = true;
        }
        if (resourceId == 0 || alreadyApplied) {
            return context;
        }
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
        // Read from the original context with no default style, so only theme attributes in set or
        // its theme count.
        TypedArray obtainStyledAttributes2 =
                context.obtainStyledAttributes(set, ThemeOverlay.THEME_ATTRS);
        int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
        int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        // android:theme wins over theme when both are set.
        if (resourceId2 != 0) {
            resourceId3 = resourceId2;
        }
        if (resourceId3 != 0) {
            // Applied with force set to true, so it overrides values the overlay already set.
            contextThemeWrapper.getTheme().applyStyle(resourceId3, true);
        }
        return contextThemeWrapper;
    }
}
