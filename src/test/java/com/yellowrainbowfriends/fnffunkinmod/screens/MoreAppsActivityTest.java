/*
 * Feeds AppListResponseListener a JSON array of three complete app entries and one holding only
 * app. It checks that the activity's two-column grid gets an item, and a laid-out child view, for
 * each complete entry only.
 */
package com.yellowrainbowfriends.fnffunkinmod.screens;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.AppListResponseListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsActivityTest {
    @Test
    public void responseOfThreeAppsFillsTwoColumnGridAndSkipsIncompleteEntry() throws JSONException {
        MoreAppsActivity activity = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        JSONArray response = new JSONArray();
        for (int i = 0; i < 3; i++) {
            response.put(new JSONObject().put("app", "App " + i).put("image1", "/none/" + i + ".png")
                    .put("title1", "Title " + i).put("pname1", "com.example.app" + i));
        }
        // Lacking image1, title1 and pname1, this entry is left out of the list.
        response.put(new JSONObject().put("app", "No title"));

        new AppListResponseListener(activity).onResponse(response);

        assertEquals(3, activity.recyclerView.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) activity.recyclerView.getLayoutManager()).getSpanCount());
        // No real layout pass runs in the test, so measure and layout are forced; 480 by 1600
        // pixels leaves room for all three children.
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 480, 1600);
        assertEquals(3, activity.recyclerView.getChildCount());
    }
}
