package app.pager;

import androidx.viewpager.widget.ViewPager;

/**
 * Gives access to the ViewPager a screen shows its pages in.
 */
public interface LegacyViewPagerHolder {
    ViewPager getViewPager();
}
