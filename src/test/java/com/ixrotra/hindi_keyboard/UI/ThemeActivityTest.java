/*
 * Checks the theme screen. Picking a theme is refused with a toast until the app's keyboard is an
 * enabled input method. Once it is, the choice is stored as a zero-based index under theme_key,
 * and the screen finishes, restarts itself and shows the soft keyboard. Up finishes the screen and
 * leaves its interstitial shown.
 */
package com.ixrotra.hindi_keyboard.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.preference.PreferenceManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.ixrotra.hindi.keyboard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {

    private ThemeActivity themes;
    private InputMethodManager inputMethodManager;

    @Before
    public void setUp() {
        themes = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        inputMethodManager = (InputMethodManager) themes.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Acts as the system's settings: enables the keyboard service that the manifest declares. */
    private void enableKeyboard() throws Exception {
        // Finds the input method service this package declares in its manifest by the input method
        // action. GET_META_DATA is passed because InputMethodInfo reads the service's metadata,
        // and the first match is taken.
        Intent inputMethods = new Intent("android.view.InputMethod").setPackage(themes.getPackageName());
        ResolveInfo service = themes.getPackageManager()
                .queryIntentServices(inputMethods, PackageManager.GET_META_DATA).get(0);
        shadowOf(inputMethodManager).setEnabledInputMethodInfoList(
                Collections.singletonList(new InputMethodInfo(themes, service)));
    }

    @Test
    public void choosingAThemeNeedsTheKeyboardEnabled() throws Exception {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(themes);
        themes.findViewById(R.id.theme7_imageButton).performClick();
        assertEquals("Please enable keyboard", ShadowToast.getTextOfLatestToast());
        // Nothing may be written while the keyboard is disabled.
        assertFalse(preferences.contains("theme_key"));
        assertFalse(themes.isFinishing());

        enableKeyboard();
        themes.findViewById(R.id.theme7_imageButton).performClick();
        // theme7 is stored as 6, the index the keyboard service uses into its themes array.
        assertEquals(6, preferences.getInt("theme_key", -1));
        assertEquals("Theme is selected.", ShadowToast.getTextOfLatestToast());
        assertTrue(themes.isFinishing());
        assertEquals(ThemeActivity.class.getName(),
                shadowOf(themes).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(inputMethodManager).isSoftInputVisible());
    }

    @Test
    public void upClosesTheScreenAndShowsTheInterstitial() {
        assertTrue((themes.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // a() is true while an ad is loaded and not yet shown, so the screen loaded one on
        // creation.
        assertTrue(themes.interstitialAd.a());
        shadowOf(themes).clickMenuItem(android.R.id.home);
        assertTrue(themes.isFinishing());
        // Showing clears the loaded flag, so false here means the ad was shown on the way out and
        // none was loaded again.
        assertFalse(themes.interstitialAd.a());
    }
}
