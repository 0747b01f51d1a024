/*
 * Fills two text views from two separate private preference files, score and allscore, each read
 * under a key equal to its file name; a missing value is formatted as 0.
 */
package com.yellowrainbowfriends.fnffunkinmod.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.yellowrainbowfriends.fnffunkinmod.R;

/**
 * Shows the last round's score and the running total that the round stored.
 */
public class ScoreActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        ((TextView) findViewById(R.id.score)).setText(getString(R.string.score, getSharedPreferences("score", MODE_PRIVATE).getInt("score", 0)));
        ((TextView) findViewById(R.id.allscore)).setText(getString(R.string.allscore, getSharedPreferences("allscore", MODE_PRIVATE).getInt("allscore", 0)));
    }
}
