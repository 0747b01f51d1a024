package app.widget;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Gives access to the ViewPager2 a screen shows its pages in.
 */
public interface ViewPagerHolder {
    ViewPager2 getViewPager();
}
