/*
 * Checks when ThemeOverlay.wrap returns a new context. With no attributes it returns the context
 * it was given. With a materialThemeOverlay attribute it returns a ContextThemeWrapper whose theme
 * is that overlay.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.yellowrainbowfriends.fnffunkinmod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayTest {
    @Test
    public void wrapsOnlyWhenAnOverlayIsNewToTheContext() {
        Context context = RuntimeEnvironment.getApplication();
        // With a null attribute set there is nothing to read, so the very same context comes back.
        assertSame(context, ThemeOverlay.wrap(context, null, 0, 0));
        // Robolectric builds an attribute set whose one attribute points at a framework overlay
        // style.
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@android:style/ThemeOverlay.Material.Dark")
                .build();
        Context wrapped = ThemeOverlay.wrap(context, set, 0, 0);
        // The cast holds only because wrap returned a ContextThemeWrapper, and its theme resource
        // id is the overlay named in the attribute.
        assertEquals(android.R.style.ThemeOverlay_Material_Dark,
                ((ContextThemeWrapper) wrapped).getThemeResId());
        // The overlay is already the wrapper's theme, so it is not applied twice.
        assertSame(wrapped, ThemeOverlay.wrap(wrapped, set, 0, 0));
    }
}
