/*
 * A contract for a list container built around a RecyclerView. It exposes item positions, AdNode
 * items, a binding context and a ViewPool, plus operations to lay out, show or hide children and
 * scroll. ScrollOnLayoutListener uses only getRecyclerView and getOrientation from it.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ViewPool;

import app.validation2.AdNode;
import app.validation2.AdPicture;
import app.validation2.InterstitialAdData;

import java.util.ArrayList;
import java.util.List;

public interface RecyclerHost {
    ArrayList<View> getChildViews();

    List<AdNode> getDivItems();

    InterstitialAdData getBindingContext();

    int getChildPosition(View child);

    int getFirstVisiblePosition();

    int getItemCount();

    int getLastVisiblePosition();

    /**
     * Passed to OrientationHelper.createOrientationHelper, so it must be RecyclerView's horizontal
     * or vertical constant.
     */
    int getOrientation();

    ViewPool getViewPool();

    void layoutChild(View child, int left, int top, int right, int bottom);

    void layoutDecorated(View child, int left, int top, int right, int bottom);

    RecyclerView getRecyclerView();

    AdPicture createState(AdNode adNode);

    void scrollBy(int dx, int dy);

    void scrollToItem(int position);

    void scrollToOffset(int position, int offset);

    void setChildVisibility(View child, boolean visible);
}
