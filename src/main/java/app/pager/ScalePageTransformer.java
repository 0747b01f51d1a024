/*
 * Scales each ViewPager page with a decelerating animation, based on where the page sits relative
 * to the pager's visible area. transformPage works out that offset from the page's left edge, the
 * pager's padding and its scroll, and uses the position argument only to compute the two target
 * scales. Pages within one page width of the visible area get the near-full scale; pages farther
 * out get the smaller one.
 */
package app.pager;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public final class ScalePageTransformer implements ViewPager.PageTransformer {
    public final ViewPager viewPager;

    public ScalePageTransformer(final ViewPager viewPager2) {
        this.viewPager = viewPager2;
    }

    public final void scalePage(View view, float f) {
        // Each call starts a new animation from the view's current scale.
        view.animate().scaleY(f).scaleX(f).setInterpolator(new DecelerateInterpolator()).start();
    }

    @Override
    public final void transformPage(@NonNull View view, float f) {
        try {
            float f1 = 1.0f - Math.abs(f);
            // Never below 0.85: for f = 2, f1 is -1, so max is 0.85.
            float max = Math.max(0.85f, f1);
            // From 0.95 at |f| = 1 up to 1.0 at f = 0; for f = 0.5, f1 = 0.5 and f3 = 97.5 / 100 =
            // 0.975.
            float f3 = (95.0f + (f1 * 5.0f)) / 100.0f;
            int measuredWidth = this.viewPager.getMeasuredWidth() - this.viewPager.getPaddingLeft() - this.viewPager.getPaddingRight();
            int paddingLeft = this.viewPager.getPaddingLeft();
            int left = view.getLeft();
            int scrollX = this.viewPager.getScrollX();
            // Page position relative to the visible area, in page widths
            float f4 = ((float) (left - (paddingLeft + scrollX))) / ((float) measuredWidth);
            if (f4 < -1.0f) {
                scalePage(view, max);
            } else if (f4 <= 1.0f) {
                scalePage(view, f3);
            } else {
                scalePage(view, max);
            }
        } catch (final Exception exception) {
            // On any exception the page keeps its current scale.
            exception.printStackTrace();
        }
    }
}
