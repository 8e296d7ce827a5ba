// Stand-in for the AppLovin SDK's interstitial dialog, which can't be had here. No ad ever loads,
// so it is never ready and showAndRender does nothing.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;

public class AppLovinInterstitialAdDialog {

    public boolean isAdReadyToDisplay() {
        return false;
    }

    public void showAndRender(AppLovinAd ad) {
    }
}
