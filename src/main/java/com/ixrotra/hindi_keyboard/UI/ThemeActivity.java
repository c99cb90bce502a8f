/*
 * Lets the user choose one of twenty keyboard themes and stores the choice as an int under
 * "theme_key" in the default shared preferences. All twenty buttons route to onClick, which maps
 * themeN_imageButton to N-1. It saves only when isKeyboardEnabled finds an enabled input method
 * whose id contains this app's package name; otherwise it shows a toast and stops. After a save
 * the activity finishes and relaunches itself with its own intent, with transitions suppressed,
 * toggles the soft input and confirms with a toast. onCreate also loads a banner AdView and an
 * interstitial, using one shared AdRequest.
 */
package com.ixrotra.hindi_keyboard.UI;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.c;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ixrotra.hindi.keyboard.R;

import java.util.List;

public class ThemeActivity extends c implements View.OnClickListener {

    /**
     * Set in onCreate; onClick needs it to be non-null before it takes an editor.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    /**
     * Holds the "ad_count" value read in onCreate, or 0 when that key is absent.
     */
    private Integer adCount;
    /**
     * Fetched in onCreate; onClick uses it to toggle the soft input after a theme is saved.
     */
    InputMethodManager inputMethodManager;

    /**
     * Both ad fields are set in onCreate, and the same adRequest is passed to the banner and to
     * this interstitial.
     */
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;


    /**
     * Checks every enabled input method, not stopping at the first match, and logs each id under
     * the tag "INPUT ID". A match is any id that contains this app's package name as a substring;
     * ids are a flattened component name of the form package/class. An empty list returns false.
     */
    public boolean isKeyboardEnabled() {
        boolean enabled = false;
        InputMethodManager imeManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        List<InputMethodInfo> imes = imeManager.getEnabledInputMethodList();

        for (int i = 0, sz = imes.size(); i < sz; i += 1) {
            final InputMethodInfo ime = imes.get(i);
            Log.d("INPUT ID", String.valueOf(ime.getId()));
            if (ime.getId().contains(getPackageName())) {
                enabled = true;
            }
        }

        return enabled;
    }

    /**
     * super.onBackPressed runs first. After it, b() is called on the interstitial only when a()
     * returns true.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(interstitialAd.a()){
            interstitialAd.b();
        }
    }

    /**
     * Button themeN stores N-1, so theme7 stores 6. apply() writes asynchronously. When the
     * keyboard is not enabled, or the id is not one of the twenty buttons, the method returns
     * before the restart below, so the screen stays as it is.
     */
    @Override
    public void onClick(View view) {
        // The same variable is later reused for the confirmation text.
        String msg = "Please enable keyboard";
        SharedPreferences.Editor editor = preferences.edit();
        switch (view.getId()) {
            // Every case repeats this pattern: check isKeyboardEnabled, then either save its own
            // index or show the toast and return.
            case R.id.theme1_imageButton:
                if(isKeyboardEnabled()){
                    editor.putInt("theme_key", 0).apply();
                }
                else {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.theme2_imageButton:
                if(isKeyboardEnabled()){
                    editor.putInt("theme_key", 1).apply();
                }
                else {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.theme3_imageButton:
                if(isKeyboardEnabled()){
                    editor.putInt("theme_key", 2).apply();
                }
                else {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.theme4_imageButton:
                if(isKeyboardEnabled()){
                    editor.putInt("theme_key", 3).apply();
                }
                else {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.theme5_imageButton:
                if(isKeyboardEnabled()){
                    editor.putInt("theme_key", 4).apply();
                }
                else {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.theme6_imageButton:
                if(isKeyboardEnabled()){
                    editor.putInt("theme_key", 5).apply();
                }
                else {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.theme7_imageButton:
                if(isKeyboardEnabled()){
                    editor.putInt("theme_key", 6).apply();
                }
                else {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.theme8_imageButton:
                if(isKeyboardEnabled()){
                    editor.putInt("theme_key", 7).apply();
                }
                else {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.theme9_imageButton:
                if(isKeyboardEnabled()){
                    editor.putInt("theme_key", 8).apply();
                }
                else {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.theme10_imageButton:
                if(isKeyboardEnabled()){
                    editor.putInt("theme_key", 9).apply();
                }
                else {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.theme11_imageButton:
                if(isKeyboardEnabled()){
                    editor.putInt("theme_key", 10).apply();
                }
                else {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.theme12_imageButton:
                if(isKeyboardEnabled()){
                    editor.putInt("theme_key", 11).apply();
                }
                else {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.theme13_imageButton:
                if(isKeyboardEnabled()){
                    editor.putInt("theme_key", 12).apply();
                }
                else {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.theme14_imageButton:
                if(isKeyboardEnabled()){
                    editor.putInt("theme_key", 13).apply();
                }
                else {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.theme15_imageButton:
                if(isKeyboardEnabled()){
                    editor.putInt("theme_key", 14).apply();
                }
                else {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.theme16_imageButton:
                if(isKeyboardEnabled()){
                    editor.putInt("theme_key", 15).apply();
                }
                else {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.theme17_imageButton:
                if(isKeyboardEnabled()){
                    editor.putInt("theme_key", 16).apply();
                }
                else {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.theme18_imageButton:
                if(isKeyboardEnabled()){
                    editor.putInt("theme_key", 17).apply();
                }
                else {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.theme19_imageButton:
                if(isKeyboardEnabled()){
                    editor.putInt("theme_key", 18).apply();
                }
                else {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.theme20_imageButton:
                if(isKeyboardEnabled()){
                    editor.putInt("theme_key", 19).apply();
                }
                else {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // Ids other than the twenty theme buttons return without saving or restarting.
            default:
                return;
        }
        // Restarts the screen with the intent it was launched with. Each
        // overridePendingTransition(0, 0) follows a transition point, finish and then
        // startActivity, so neither the close nor the open is animated.
        finish();
        overridePendingTransition(0, 0);
        startActivity(getIntent());
        overridePendingTransition(0, 0);
        // SHOW_FORCED with toggleSoftInput flips the soft keyboard's visibility after the restart
        // is queued.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        msg = "Theme is selected.";
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

    }

    /**
     * The layout must be inflated before the findViewById calls. The input method manager is
     * fetched here, so it exists before any click arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);
        inputMethodManager = (InputMethodManager)
                getSystemService(INPUT_METHOD_SERVICE);
        g().a(true);

        // All twenty buttons share this activity as their listener, and onClick tells them apart
        // by view id.
        Button theme1 = findViewById(R.id.theme1_imageButton);
        Button theme2 = findViewById(R.id.theme2_imageButton);
        Button theme3 = findViewById(R.id.theme3_imageButton);
        Button theme4 = findViewById(R.id.theme4_imageButton);
        Button theme5 = findViewById(R.id.theme5_imageButton);
        Button theme6 = findViewById(R.id.theme6_imageButton);
        Button theme7 = findViewById(R.id.theme7_imageButton);
        Button theme8 = findViewById(R.id.theme8_imageButton);
        Button theme9 = findViewById(R.id.theme9_imageButton);
        Button theme10 = findViewById(R.id.theme10_imageButton);
        Button theme11 = findViewById(R.id.theme11_imageButton);
        Button theme12 = findViewById(R.id.theme12_imageButton);
        Button theme13 = findViewById(R.id.theme13_imageButton);
        Button theme14 = findViewById(R.id.theme14_imageButton);
        Button theme15 = findViewById(R.id.theme15_imageButton);
        Button theme16 = findViewById(R.id.theme16_imageButton);
        Button theme17 = findViewById(R.id.theme17_imageButton);
        Button theme18 = findViewById(R.id.theme18_imageButton);
        Button theme19 = findViewById(R.id.theme19_imageButton);
        Button theme20 = findViewById(R.id.theme20_imageButton);
        theme1.setOnClickListener(this);
        theme2.setOnClickListener(this);
        theme3.setOnClickListener(this);
        theme4.setOnClickListener(this);
        theme5.setOnClickListener(this);
        theme6.setOnClickListener(this);
        theme7.setOnClickListener(this);
        theme8.setOnClickListener(this);
        theme9.setOnClickListener(this);
        theme10.setOnClickListener(this);
        theme11.setOnClickListener(this);
        theme12.setOnClickListener(this);
        theme13.setOnClickListener(this);
        theme14.setOnClickListener(this);
        theme15.setOnClickListener(this);
        theme16.setOnClickListener(this);
        theme17.setOnClickListener(this);
        theme18.setOnClickListener(this);
        theme19.setOnClickListener(this);
        theme20.setOnClickListener(this);

        // Assigned inside onCreate, so it is ready before any click can be delivered, since clicks
        // arrive only after onCreate returns.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The framework action bar is used here. When it is null, the up arrow is not enabled
        // through this path.
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }
        AdView mAdView = findViewById(R.id.adView);
        // One request is built here and passed to both the banner and the interstitial.
        adRequest = new AdRequest.Builder().b("YOUR_TEST_DEVICE_ID").a();
        mAdView.a(adRequest);
        // Reads "ad_count", defaulting to 0, and keeps an editor on the same preferences.
        adCount = preferences.getInt("ad_count", 0);
        preferencesEditor = preferences.edit();

        // The interstitial is given the interstitial_full_screen string first, then the shared
        // request.
        interstitialAd = new InterstitialAd(this);        // Defining the interstitialAd
        interstitialAd.a(getString(R.string.interstitial_full_screen));
        interstitialAd.a(adRequest);
    }

    /**
     * The home item is routed through onBackPressed, so the up arrow behaves like Back, including
     * the interstitial check; any other item goes to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Hides the soft keyboard from the focused view's window before stopping, using the
     * application's input method service. Nothing happens when no view has focus.
     */
    @Override
    protected void onStop() {
        View focused = getCurrentFocus();
        if (focused != null) {
            ((InputMethodManager) getApplication().getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
        super.onStop();
    }

}
