package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdListener, under the renamed member names the screens call.
 */
public class AdListener {

    /** The ad was closed. */
    public void c() {
    }
}
