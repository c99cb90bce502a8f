package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdRequest, under the renamed member names the screens call. The
 * stand-in serves no ads, so a request carries nothing.
 */
public class AdRequest {

    public static class Builder {

        /** Adds a test device; the stand-in has no devices to tell apart. */
        public Builder b(String testDeviceId) {
            return this;
        }

        /** Builds the request. */
        public AdRequest a() {
            return new AdRequest();
        }
    }
}
