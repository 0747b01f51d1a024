package com.yellowrainbowfriends.fnffunkinmod.levels.yellow;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import ads.AdManager;
import com.yellowrainbowfriends.fnffunkinmod.R;
import com.yellowrainbowfriends.fnffunkinmod.ui.activity.GameActivity;

/**
 * The yellow level, opened once it is unlocked. Play starts a round (GameActivity) through an
 * interstitial.
 */
public class SecondActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        ((ImageView) findViewById(R.id.level)).setImageResource(R.drawable.yellow_unlocked);
        findViewById(R.id.play).setOnClickListener(v -> AdManager.showInterstitial(this, GameActivity.class));
    }
}
