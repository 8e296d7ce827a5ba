// Stand-in for the AppLovin SDK's loaded ad, which can't be had here.
package com.applovin.sdk;

public interface AppLovinAd {
}
