package com.yellowrainbowfriends.fnffunkinmod.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.country.CountryDetector;
import app.request.CountryRequester;
import com.yellowrainbowfriends.fnffunkinmod.R;

/**
 * The launcher: a splash while the country and the ad configuration load. Then
 * app/callbacks/UpdateCheckCallback either asks for the update (Notice!) or posts the move to the
 * first screen on view.
 */
public class HostActivity extends Activity {
    public View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host);
        view = findViewById(R.id.splash);
        CountryDetector detector = new CountryDetector(this);
        detector.callback = new CountryRequester(this);
    }
}
