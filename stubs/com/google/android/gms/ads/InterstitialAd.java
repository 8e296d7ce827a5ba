// Stand-in for the Google Mobile Ads SDK's interstitial, which can't be had here. No ad network is
// reachable, so an interstitial is never loading or loaded and is never shown or closed: its unit
// id and listener go unused.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
