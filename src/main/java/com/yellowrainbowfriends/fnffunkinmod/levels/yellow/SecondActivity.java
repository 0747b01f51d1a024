package com.yellowrainbowfriends.fnffunkinmod.levels.yellow;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.yellowrainbowfriends.fnffunkinmod.R;

/**
 * The yellow level, opened once it is unlocked.
 */
public class SecondActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        ((ImageView) findViewById(R.id.level)).setImageResource(R.drawable.yellow_unlocked);
    }
}
