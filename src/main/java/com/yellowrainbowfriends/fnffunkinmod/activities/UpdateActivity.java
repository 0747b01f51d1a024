package com.yellowrainbowfriends.fnffunkinmod.activities;

import android.app.Activity;
import android.os.Bundle;

import app.request.ResultListener;
import appupdate.UpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/**
 * Asks the store whether a newer version exists; if so, ResultListener starts the update flow.
 */
public class UpdateActivity extends Activity {
    public static int requestCode = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpdateManager manager = new UpdateManager(AppUpdateManagerFactory.create(this));
        manager.checkForUpdate(new ResultListener(this, manager));
    }
}
