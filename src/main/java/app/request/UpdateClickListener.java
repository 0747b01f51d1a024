package app.request;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** The Yes button of the Notice dialog: opens the link the configuration names. */
public final class UpdateClickListener implements DialogInterface.OnClickListener {
    public final CountryRequester owner;
    public final String url;

    public UpdateClickListener(CountryRequester owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
