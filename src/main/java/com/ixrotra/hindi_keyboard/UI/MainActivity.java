/*
 * Home screen that fans out to three other screens: onCreate inflates activity_main and registers
 * the activity itself as the click listener of three buttons, and onClick maps the clicked view's
 * id to an explicit Intent for the matching activity.
 */
package com.ixrotra.hindi_keyboard.UI;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.c;
import android.view.View;

import com.ixrotra.hindi.keyboard.R;

/**
 * Opens the themes, the dictionary or the about screen, one button each.
 */
public class MainActivity extends c implements View.OnClickListener {

    @Override
    public void onClick(final View view) {
        // Ids other than the three registered buttons fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.themeButton:
                startActivity(new Intent(this, ThemeActivity.class));
                break;
            case R.id.dictionaryButton:
                startActivity(new Intent(this, DictionaryActivity.class));
                break;
            case R.id.aboutButton:
                startActivity(new Intent(this, AboutActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.themeButton).setOnClickListener(this);
        findViewById(R.id.dictionaryButton).setOnClickListener(this);
        findViewById(R.id.aboutButton).setOnClickListener(this);
    }
}
