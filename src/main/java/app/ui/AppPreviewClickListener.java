/*
 * Handles a tap in GalleryActivity's reward prompt. It asks AdManager.controller to show a
 * rewarded ad, with a RewardUnlockCallback built from the prompt and its ImageView, and then
 * closes the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import ads.AdManager;
import app.ads2.RewardUnlockCallback;
import com.yellowrainbowfriends.fnffunkinmod.screens.GalleryActivity;

public final class AppPreviewClickListener implements View.OnClickListener {
    public final GalleryActivity.RewardPrompt owner;
    public final ImageView imageView;
    public final Dialog dialog;

    public AppPreviewClickListener(GalleryActivity.RewardPrompt owner, ImageView imageView, Dialog dialog) {
        this.owner = owner;
        this.imageView = imageView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final RewardUnlockCallback listener = new RewardUnlockCallback(owner, imageView);
        AdManager.controller.showRewardedAd(owner.context, listener);
        // Closes the dialog as soon as the ad is requested, not when the ad finishes.
        dialog.dismiss();
    }
}
