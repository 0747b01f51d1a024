/*
 * Handles a tap in GalleryActivity's unlock prompt. It requests a rewarded ad through
 * AdManager.controller, passing an ImageUnlockListener tied to the prompt and its ImageView, and
 * then closes the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import app.callbacks.ImageUnlockListener;
import com.yellowrainbowfriends.fnffunkinmod.screens.GalleryActivity;

import ads.AdManager;

public final class GamePreviewClickListener implements View.OnClickListener {
    public final GalleryActivity.UnlockPrompt owner;
    public final ImageView imageView;
    public final Dialog dialog;

    public GamePreviewClickListener(GalleryActivity.UnlockPrompt owner, ImageView imageView, Dialog dialog) {
        this.owner = owner;
        this.imageView = imageView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final ImageUnlockListener listener = new ImageUnlockListener(owner, imageView);
        AdManager.controller.showRewardedAd(owner.context, listener);
        // Dismissal happens right after the ad request, before any reward arrives.
        dialog.dismiss();
    }
}
