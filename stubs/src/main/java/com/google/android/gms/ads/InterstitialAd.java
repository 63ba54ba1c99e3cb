// Stand-in for the Play Services full-screen ad (play-services-ads is not served here, and an ad
// service is not rebuilt): it never loads, so isLoaded() is always false and show() does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * There is no unit ID check here, while the library throws IllegalStateException when none is
     * set.
     */
    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
