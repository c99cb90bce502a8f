/*
 * Shows the about screen by inflating activity_about when created; it has no other behavior.
 */
package com.ixrotra.hindi_keyboard.UI;

import android.os.Bundle;
import android.support.v7.app.c;

import com.ixrotra.hindi.keyboard.R;

public class AboutActivity extends c {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

    }
}
