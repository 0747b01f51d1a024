package com.yellowrainbowfriends.fnffunkinmod.screens;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import app.listing.AppAdapter;
import app.listing.AppItem;
import app.ui.AppListResponseListener;
import app.ui.IgnoreErrorListener;
import app.ui.RateAppClickListener;
import app.ui.decor.EdgeSpacingDecoration;
import app.ui.dialog.DialogCloseListener;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.yellowrainbowfriends.fnffunkinmod.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of the maker's other apps, loaded from the list address in R.string.more_apps_url. With no
 * address, or when the request fails, the grid stays empty. Rate us opens the rating dialog.
 */
public class MoreAppsActivity extends Activity {
    public List<AppItem> apps = new ArrayList<>();
    public RecyclerView recyclerView;
    public AppAdapter adapter;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);
        recyclerView = findViewById(R.id.apps);
        // 8dp around the grid and between its rows: 4dp on each side of an inner gap.
        float gap = 8 * getResources().getDisplayMetrics().density;
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(gap, gap, gap, gap, gap / 2, 0, RecyclerView.VERTICAL));
        findViewById(R.id.rate).setOnClickListener(new RatingPrompt(this));
        String url = getString(R.string.more_apps_url);
        if (!url.isEmpty()) {
            requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(new JsonArrayRequest(url, new AppListResponseListener(this), new IgnoreErrorListener()));
        }
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /** The rate button: opens the rating dialog. */
    public static final class RatingPrompt implements View.OnClickListener {
        public final MoreAppsActivity context;

        public RatingPrompt(MoreAppsActivity context) {
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.dialog_rating);
            RatingBar ratingBar = dialog.findViewById(R.id.rating_bar);
            dialog.findViewById(R.id.submit).setOnClickListener(new RateAppClickListener(this, ratingBar, dialog));
            dialog.findViewById(R.id.close).setOnClickListener(new DialogCloseListener(dialog));
            dialog.show();
        }
    }
}
