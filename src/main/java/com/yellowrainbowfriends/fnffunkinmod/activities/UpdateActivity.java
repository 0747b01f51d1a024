package com.yellowrainbowfriends.fnffunkinmod.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.request.ResultListener;
import appupdate.UpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.yellowrainbowfriends.fnffunkinmod.screens.StartActivity;

/**
 * The step after the splash: asks the store whether a newer version exists (if so, ResultListener
 * starts the update flow) and moves on to the start menu.
 */
public class UpdateActivity extends Activity {
    public static int requestCode = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpdateManager manager = new UpdateManager(AppUpdateManagerFactory.create(this));
        manager.checkForUpdate(new ResultListener(this, manager));
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }
}
