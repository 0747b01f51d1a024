package app.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** What an ad request knows of where its ad shows: its view, its formats and its context. */
public final class AdRequestState {
    public final View view;
    public final List<String> formats;
    public final Context context;

    public AdRequestState(View view, List<String> formats, Context context) {
        this.view = view;
        this.formats = formats;
        this.context = context;
    }
}
