package app.evsanix;

import android.graphics.drawable.Drawable;

/**
 * Makes the drawable shown for a color.
 */
public interface TextRule {
    Drawable create(int color);
}
