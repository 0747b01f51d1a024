/*
 * Turns a Volley success response, a JSON array of app entries, into AppItem objects in the owning
 * MoreAppsActivity's list. It then shuffles that list and attaches a two-column vertical grid and
 * a fresh AppAdapter to its RecyclerView.
 */
package app.ui;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.GridLayoutManager;

import app.listing.AppAdapter;
import app.listing.AppItem;
import com.android.volley.Response;
import com.yellowrainbowfriends.fnffunkinmod.screens.MoreAppsActivity;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppListResponseListener implements Response.Listener {
    public final MoreAppsActivity owner;

    public AppListResponseListener(MoreAppsActivity owner) {
        this.owner = owner;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onResponse(Object response) {
        // The response must be a JSONArray. owner.apps is never cleared here, so new entries add
        // to whatever it already holds.
        JSONArray res= (JSONArray)response;
        for (int i=0;i< res.length();i++)
        {
            JSONObject value = null;
            try {
                value = res.getJSONObject(i);
                AppItem item=new AppItem();
                item.app=value.getString("app").toString();
                item.image=value.getString("image1").toString();
                item.title=value.getString("title1").toString();
                item.pname=value.getString("pname1").toString();

                // A missing key makes getString throw before this add, so that entry is skipped
                // and the loop continues.
                owner.apps.add(item);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        owner.recyclerView.setLayoutManager(new GridLayoutManager(owner,2, GridLayoutManager.VERTICAL,false));
        Collections.shuffle(owner.apps);
        owner.adapter= new AppAdapter(owner,owner.apps);
        owner.recyclerView.setAdapter(owner.adapter);
    }
}
