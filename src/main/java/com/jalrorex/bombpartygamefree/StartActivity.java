/*
 * Shows the start screen full-screen and turns each of its three buttons into a plain
 * startActivity call to its own screen. No extras or flags are passed, so the player count and the
 * themes are chosen on the screens it opens.
 */
package com.jalrorex.bombpartygamefree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: a classic game, a custom game or the rules. It stays in the task, so the other
 * screens come back to it with CLEAR_TOP.
 */
public class StartActivity extends AppCompatActivity {

    /**
     * Null until onCreate looks them up, so they can only be used after setContentView has
     * inflated activity_start.
     */
    Button startGame, customGame, rules;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        View layout = findViewById(R.id.layoutStart);
        // The immersive-sticky flag hides the status and navigation bars again on its own after a
        // swipe shows them, instead of leaving them visible.
        layout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        startGame = findViewById(R.id.startGame);
        customGame = findViewById(R.id.customGame);
        rules = findViewById(R.id.rules);

        startGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(StartActivity.this, SelectPlayer.class));
            }
        });

        customGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(StartActivity.this, SelectPlayerCustomActivity.class));
            }
        });

        rules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(StartActivity.this, RulesActivity.class));
            }
        });
    }
}
