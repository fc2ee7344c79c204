package com.lannodex.sexymovies;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Home screen and launcher: one button a feed. Both feeds come back here on back.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.buttonFeed).setOnClickListener(view -> startActivity(new Intent(this, ProfileActivity.class)));
        findViewById(R.id.buttonFeed2).setOnClickListener(view -> startActivity(new Intent(this, ProfileActivity2.class)));
    }
}
