/*
 * Binds a list of AppItem entries to item_app rows in a RecyclerView. Each row shows the item's
 * title, loads its image with Glide, and on a tap opens the store listing for the item's package
 * name. The list is used as given, so the row count and contents follow its current state.
 */
package app.listing;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yellowrainbowfriends.fnffunkinmod.R;

import java.util.List;

/**
 * Shows each app's image and title; a tap opens the app's store page.
 */
public final class AppAdapter extends RecyclerView.Adapter<AppAdapter.Holder> {
    public final Context context;
    public final List<AppItem> apps;

    public AppAdapter(Context context, List<AppItem> apps) {
        this.context = context;
        this.apps = apps;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AppItem item = apps.get(position);
        holder.title.setText(item.title);
        Glide.with(context).load(item.image).into(holder.icon);
        // A new listener is set on every bind, replacing the one a recycled row kept from its
        // earlier item.
        holder.itemView.setOnClickListener(v -> {
            try {
                // Tries the store app's market scheme first; when no app can handle it, falls back
                // to the web page for the same package.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + item.pname)));
            } catch (ActivityNotFoundException exception) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + item.pname)));
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;

        public Holder(View view) {
            super(view);
            // Both lookups expect item_app to contain icon and title views; a missing id leaves
            // the field null.
            icon = view.findViewById(R.id.icon);
            title = view.findViewById(R.id.title);
        }
    }
}
