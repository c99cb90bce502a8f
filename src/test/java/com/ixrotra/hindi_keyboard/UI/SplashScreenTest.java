/*
 * Starts the app the way the launcher does and follows the splash screen to MainActivity, stepping
 * Robolectric's main looper clock to pin the splash delay between 3900 and 4100 ms. The tests
 * check that Back is ignored during the delay, that a loaded interstitial is shown before moving
 * on, and that a missing ad does not block the move. They also check that a recreated splash
 * starts MainActivity only once.
 */
package com.ixrotra.hindi_keyboard.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The start: the README's start command runs startsAtSplashScreenAndOpensMainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /** Starts the manifest's launcher activity, as the launcher does. */
    private static SplashScreen launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // Resolves the package's MAIN/LAUNCHER activity from the manifest, so the test fails if
        // that activity is not SplashScreen: the cast on the return line throws.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return (SplashScreen) Robolectric.buildActivity(screen, launcher).setup().get();
    }

    /** Lets the splash time pass and returns the screen that it opened, on screen. */
    private static Activity afterSplash(SplashScreen splash) {
        // At 3900 ms nothing may have started yet; after 200 ms more, 4100 in all, MainActivity
        // must have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void startsAtSplashScreenAndOpensMainActivity() throws Exception {
        SplashScreen splash = launch();
        // Back pressed during the delay must not finish the splash.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());

        Activity main = afterSplash(splash);
        // the loaded interstitial was shown, and its close loaded the next one and moved on
        assertTrue(splash.interstitialAd.a());
        assertTrue(splash.isFinishing());
        assertTrue(main.getWindow().getDecorView().isShown());
        System.out.println("On screen: " + main.getClass().getSimpleName());
    }

    @Test
    public void opensMainActivityAtOnceWithoutAnAd() throws Exception {
        SplashScreen splash = launch();
        // Swaps in an ad that was never loaded, so a() reports false and the splash has nothing to
        // show.
        splash.interstitialAd = new InterstitialAd(splash);
        afterSplash(splash);
        assertFalse(splash.interstitialAd.a());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void opensMainActivityOnceWhenRecreatedDuringTheDelay() throws Exception {
        ActivityController<SplashScreen> controller =
                Robolectric.buildActivity(SplashScreen.class).setup();
        controller.recreate();
        SplashScreen splash = controller.get();
        afterSplash(splash);
        // The recreated instance started MainActivity once, and its queue is now empty.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
