/*
 * Shows a splash layout, starts loading an interstitial ad, and after 4000 ms moves on to
 * MainActivity. DelayedStartTask runs on the main-thread Handler. If interstitialAd.a() returns
 * true, it calls b() and leaves navigation to AdCloseListener, whose c() callback loads again,
 * starts MainActivity and finishes. Otherwise the task starts MainActivity itself. onDestroy
 * removes the pending task so it cannot fire after destruction.
 */
package com.ixrotra.hindi_keyboard.UI;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.c;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ixrotra.hindi.keyboard.R;

public class SplashScreen extends c {

    InterstitialAd interstitialAd;
    Handler handler;
    Runnable startTask;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.a(getString(R.string.interstitial_full_screen));
        loadAd();
        interstitialAd.a(new AdCloseListener());
        handler = new Handler();
        startTask = new DelayedStartTask();
        // The Handler is created here on the main thread, so the task runs on the main looper 4000
        // ms later.
        handler.postDelayed(startTask, 4000);

    }
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().a();
        interstitialAd.a(adRequest);
    }

    /**
     * Left empty, so Back does nothing while the splash is showing.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(startTask);
        super.onDestroy();
    }
    class DelayedStartTask implements Runnable {
        @Override
        public void run() {
            // When a() is true, returning here means only the listener's c() leads on to
            // MainActivity.
            if (interstitialAd.a()) {
                interstitialAd.b();
                return;
            }
            startActivity(new Intent(
                    getBaseContext(), MainActivity.class));
            finish();
        }
    }
    class AdCloseListener extends AdListener {
        @Override
        public void c() {
            loadAd();
            startActivity(new Intent(
                    getBaseContext(), MainActivity.class));
            finish();
        }
    }
}
