package attrs;

import com.yellowrainbowfriends.fnffunkinmod.R;

/**
 * Theme attribute ids that app.theme.ThemeOverlay reads.
 */
public final class ThemeAttrs {
    public static final int materialThemeOverlay = R.attr.materialThemeOverlay;
    public static final int theme = R.attr.theme;
}
