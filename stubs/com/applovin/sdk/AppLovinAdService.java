// Stand-in for the AppLovin SDK's ad service, which can't be had here. No ad network is reachable,
// so every load answers failedToReceiveAd.
package com.applovin.sdk;

public class AppLovinAdService {

    /** The error code a load gets: no ad network can be reached. */
    public static final int NO_NETWORK = -1;

    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        listener.failedToReceiveAd(NO_NETWORK);
    }
}
