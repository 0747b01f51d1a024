package com.yellowrainbowfriends.fnffunkinmod.screens;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.listing.AppAdapter;
import app.listing.AppItem;
import app.ui.AppListResponseListener;
import app.ui.IgnoreErrorListener;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.yellowrainbowfriends.fnffunkinmod.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of the maker's other apps, loaded from the list address in R.string.more_apps_url. With no
 * address, or when the request fails, the grid stays empty.
 */
public class MoreAppsActivity extends Activity {
    public List<AppItem> apps = new ArrayList<>();
    public RecyclerView recyclerView;
    public AppAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);
        recyclerView = findViewById(R.id.apps);
        String url = getString(R.string.more_apps_url);
        if (!url.isEmpty()) {
            Volley.newRequestQueue(this).add(new JsonArrayRequest(url, new AppListResponseListener(this), new IgnoreErrorListener()));
        }
    }
}
