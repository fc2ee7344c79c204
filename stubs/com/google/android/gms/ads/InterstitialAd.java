// Stand-in for the Google Mobile Ads SDK, which no registry here serves. With no ad network,
// loadAd fills at once with a blank ad; show() shows it once, as a log line.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        Log.i("InterstitialAd", "showing a blank interstitial for " + adUnitId);
    }
}
